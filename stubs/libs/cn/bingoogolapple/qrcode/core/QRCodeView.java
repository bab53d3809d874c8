// Stand-in for BGA QRCode (cn.bingoogolapple:bga-qrcode-core), not served here: the called members
// of QRCodeView. There is no camera preview in this stand-in: startCamera() opens nothing, so codes
// are read only from pictures. decodeQRCode(path) really decodes the picture with ZXing on a
// background thread and reports to the Delegate on the main thread (null when no code was found).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** No camera preview here, so there are no frames to spot codes in; see the file header. */
    public void startCamera() {
    }

    public void startSpotAndShowRect() {
    }

    public void stopSpot() {
    }

    public void stopCamera() {
    }

    /** The code's text, or null when the bitmap holds none. */
    protected abstract String processBitmapData(Bitmap bitmap);

    public void decodeQRCode(String picturePath) {
        new Thread(() -> {
            Bitmap bitmap = null;
            // read as a stream: decodeFile's close reaches into the file descriptor, which a JVM does not open to it
            if (picturePath != null) {
                try (java.io.InputStream in = new java.io.BufferedInputStream(new java.io.FileInputStream(picturePath))) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (java.io.IOException e) {
                    // no such picture: no code
                }
            }
            String result = bitmap == null ? null : processBitmapData(bitmap);
            mainHandler.post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(result);
                }
            });
        }).start();
    }
}

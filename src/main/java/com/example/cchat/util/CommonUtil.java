/*
 * Device and file helpers. getLocalMacAddress tries several MAC sources in turn and caches the
 * outcome in the shared static mac. The sources are the Wi-Fi connection info, then the ARP table
 * matched against this device's IP from getIpAddress, then the wlan0 interface and sysfs files
 * through getMacInMarshmallow. getIpAddress prefers the Wi-Fi IP and falls back to the first
 * non-loopback IPv4 address on any interface. The other methods return a random hex ID, report the
 * API level, and resolve a file or content Uri to a filesystem path.
 */
package com.example.cchat.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.MediaStore;

import com.example.baseui.util.BaseApplication;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.util.InetAddressUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

import kotlin.io.FilesKt;

public class CommonUtil {
    private static final String TAG = "CommonUtil";

    /**
     * Cache for getLocalMacAddress. Once set, even to an empty string after a failure, later calls
     * return it without querying again.
     */
    public static String mac;

    public static String uuid() {
        // A random UUID with dashes removed, giving 32 lowercase hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * @return 获取手机Mac地址：
     */
    public static String getLocalMacAddress() {
        if (mac != null) return mac;
        Context context = BaseApplication.getApp();
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            mac = wm.getConnectionInfo().getMacAddress();
            if (mac == null || "".equals(mac)) {
                mac = getMacFromFile(context);
            }
            // A missing result or this fixed all-02 value, in either separator style, sends the
            // lookup on to the interface and sysfs sources.
            if (mac == null || "".equals(mac) || "02-00-00-00-00-00".equals(mac) || "02:00:00:00:00:00".equals(mac)) {
                mac = getMacInMarshmallow();
            }
            if (mac != null) {
                // Colons become dashes and letters uppercase. A value from the ARP table has no
                // separators and stays unseparated.
                mac = mac.replace(":", "-").toUpperCase();
            } else {
                mac = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            mac = "";
        }
        return mac != null ? mac : "";
    }

    //从文件中获取
    public static String getMacFromFile(Context context) {
        try {
            String ip = getIpAddress(context);
            // Each line after the header is an ARP entry.
            List<String> strings = FilesKt.readLines(new File("/proc/net/arp"), Charset.defaultCharset());
            if (strings != null && strings.size() > 1) {
                for (int i = 1; i < strings.size(); i++) {
                    String line = strings.get(i);
                    // Splits on single spaces and drops the empty tokens from the column padding,
                    // leaving one token per column.
                    String[] temp = line.split(" ");
                    List<String> res = new ArrayList<>();
                    for (int j = 0; j < temp.length; j++) {
                        String per = temp[j];
                        if (per != null && per.length() > 0) {
                            res.add(temp[j]);
                        }
                    }

                    // Column 0 is the IP and column 3 the hardware address. The first row whose IP
                    // matches is returned with colons removed and letters in uppercase.
                    if (res != null && res.size() > 4 && res.get(0).equalsIgnoreCase(ip)) {
                        StringBuffer stringBuffer = new StringBuffer();

                        String[] freStr = res.get(3).split(":");
                        for (int k = 0; k < freStr.length; k++) {
                            stringBuffer.append(freStr[k]);
                        }
                        return stringBuffer.toString().toUpperCase();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null when no row matches or the read fails.
        return null;
    }

    //通过网卡接口及系统文件获取Mac地址
    public static String getMacInMarshmallow() {
        String marshmallowMacAddress = "";
        try {
            String interfaceName = "wlan0";
            NetworkInterface networkinterface = NetworkInterface.getByName(interfaceName);
            byte[] addr = networkinterface != null ? networkinterface.getHardwareAddress() : null;
            if (addr == null) addr = new byte[0];
            StringBuilder buf = new StringBuilder();
            for (byte b : addr) {
                // Each byte becomes two uppercase hex digits followed by a colon. The trailing
                // colon is removed next and the whole string lowercased.
                buf.append(String.format("%02X:", b));
            }
            if (buf.length() > 0) {
                buf.deleteCharAt(buf.length() - 1);
            }
            marshmallowMacAddress = buf.toString().toLowerCase();
        } catch (SocketException e) {
            e.printStackTrace();
        }
        String result = "";
        InputStreamReader pInStreamReader = null;
        try {
            // Reads the address through a shell cat of the sysfs file and keeps only its first
            // line, trimmed.
            Process pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address ");
            pInStreamReader = new InputStreamReader(pp.getInputStream(), "UTF-8");
            LineNumberReader input = new LineNumberReader(pInStreamReader);
            String line = "";
            while (true && line != null) {
                line = input.readLine();
                if (line != null) {
                    result = line.trim();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        } finally {
            if (pInStreamReader != null) {
                try {
                    pInStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Precedence: the cat result, then the wlan0 interface value, then the eth0 sysfs file.
        // From that file the first 17 characters are kept, the length of six colon-separated hex
        // pairs.
        if (result == null || "".equals(result)) {
            try {
                if (marshmallowMacAddress != null && !marshmallowMacAddress.equals("")) {
                    return marshmallowMacAddress;
                }
                return FilesKt.readText(new File("/sys/class/net/eth0/address"), Charset.defaultCharset()).toUpperCase().substring(0, 17);
            } catch (Exception e) {
                e.printStackTrace();
                // If the file is unreadable or shorter than 17 characters the exception is caught
                // and an empty string returned.
                return result;
            }
        }
        return result;
    }

    /**
     * @return 移动网络ip地址WIFI
     */
    public static String getIpAddress(Context context) {
        String ip = "";
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiinfo = wifiManager.getConnectionInfo();
            ip = intToIp(wifiinfo.getIpAddress());

            // An all-zero Wi-Fi address usually means no Wi-Fi connection, so the interfaces are
            // scanned instead.
            if (ip.equals("") || ip.equals("0.0.0.0")) {
                ip = getLocalIpAddress();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return ip;
    }

    /**
     * 获取移动网络ip地址
     */
    private static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();

                    // Returns the first non-loopback IPv4 address in interface order. IPv6
                    // addresses are skipped.
                    if (!inetAddress.isLoopbackAddress()) {
                        String ipv4;
                        if (InetAddressUtils.isIPv4Address(ipv4 = inetAddress.getHostAddress()))
                            return ipv4;
                    }
                }
            }

        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        // null when no interface has such an address, which getIpAddress passes on to its caller.
        return null;
    }

    private static String intToIp(int i) {
        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }

    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * 获取选中文件地绝对路径
     */
    public static String getRealFilePathFromUri(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        // A Uri without a scheme is treated as a plain path, like a file Uri.
        if (scheme == null) data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) data = uri.getPath();
        else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // For content Uris the path comes from the provider's DATA column. The result stays
            // null if the provider has no row or lacks that column.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed on every path through this block once it is non-null.
                cursor.close();
            }
        }
        return data;
    }

}

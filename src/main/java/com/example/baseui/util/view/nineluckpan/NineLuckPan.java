/*
 * Renders a square lucky-draw board as a custom view: twelve cells laid out clockwise around the
 * edge of a four-by-four grid, each optionally showing a caller-supplied bitmap and a short title.
 * onSizeChanged derives the cell side and rebuilds the cell rectangles, and onDraw paints them
 * with the cell at the current position highlighted. startAnim drives one shared ValueAnimator
 * whose integer value, taken modulo 12, becomes that position, so the highlight steps around the
 * ring for several laps before stopping; on end the registered listener receives the final index
 * and the matching entry of the name array. Further helpers draw a red frame ring, decorative dots
 * along it and an inner background.
 */
package com.example.baseui.util.view.nineluckpan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.example.baseui.R;
import com.example.baseui.util.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class NineLuckPan extends View {

    //矩形画笔的线宽
    private float mStrokWidth = 5f;
    //移动路线图标的颜色
    private int[] mItemColor = new int[]{Color.GREEN, Color.YELLOW};
    //转盘是否开始转动
    private boolean mClickStartFlag = false;
    //元素坐标
    private ArrayList<RectF> mRects;
    //元素所在左边的轨道画笔
    private Paint mPaint;
    //元素的边长
    private int mRectSize;
    private float left, top;
    //填充
    private int padding;
    //位置
    private int mPosition = -1;
    //开始旋转的位置
    private int mStartLuckPosition = 0;
    //设置转圈圈的圈数
    private int mRepeatCount = 3;
    //设置中奖的位置
    private int mLuckNum = 4;
    //中奖图片数组
    private int[] mImgs = new int[]{
            R.mipmap.ic_header_v1, R.mipmap.ic_header_v2, R.mipmap.ic_header_v3,
            R.mipmap.ic_header_v4, R.mipmap.ic_header_v5, R.mipmap.ic_header_v6,
            R.mipmap.ic_header_v7, R.mipmap.ic_header_v8, R.mipmap.ic_header_v9,
            R.mipmap.ic_header_v10, R.mipmap.ic_header_v11, R.mipmap.ic_header_v12
    };
    //中奖名称
    private String[] mLuckStr = {"子鼠", "丑牛", "萝卜", "刺猬", "北极虾", "糖葫芦", "钝角", "香肠", "南瓜", "IP地址", "安装", "土狗"};
    //拓展
    private List<Bitmap> bitmaps;
    private List<String> titles;
    /**
     * Built during field initialization, after mStartLuckPosition (0) and mRepeatCount (3) already
     * hold their values, so it starts as a 0 to 36 range over 2000 ms; the same instance serves
     * every startAnim and endAnim call, and startAnim overwrites its range.
     */
    ValueAnimator valueAnimator = ValueAnimator
            .ofInt(mStartLuckPosition, (mStartLuckPosition + mRepeatCount * 12))
            .setDuration(2000);
    /**
     * Shared by the inner background fill and the cell titles; drawImages changes its text size
     * and stroke width while drawing.
     */
    private Paint mInnerPaint;
    //外圆背景/宽度
    private int mOuterCircleBackgroundColor;
    /**
     * Thickness of the frame ring in pixels; every cell rectangle is also offset from the view
     * edge by this amount.
     */
    private int mOuterCircleWidth;
    private Paint mOuterCirclePaint;
    //小球半径
    private int mSmallCircleRadius;
    //小球颜色
    private int mSmallCircleBlueColor;
    /**
     * Dots alternate between this color and the blue one along each side of the frame.
     */
    private int mSmallCircleYellowColor;
    //小球画笔
    private Paint mSmallCirclePaint;
    //内圆背景颜色
    private int mInnerCircleBackgroundColor;
    /**
     * 回调函数
     */
    private OnLuckPanAnimEndListener onLuckPanAnimEndListener;

    public OnLuckPanAnimEndListener getOnLuckPanAnimEndListener() {
        return onLuckPanAnimEndListener;
    }

    public void setOnLuckPanAnimEndListener(OnLuckPanAnimEndListener onLuckPanAnimEndListener) {
        this.onLuckPanAnimEndListener = onLuckPanAnimEndListener;
    }

    //必须要出现的构造方法
    public NineLuckPan(Context context) {
        this(context, null);
    }

    public NineLuckPan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    //中奖位置
    public int getmLuckNum() {
        return mLuckNum;
    }

    public void setmLuckNum(int mLuckNum) {
        this.mLuckNum = mLuckNum;
    }

    /**
     * 图片数组
     *
     * @return
     */
    public int[] getmImgs() {
        return mImgs;
    }

    public void setmImgs(int[] mImgs) {
        this.mImgs = mImgs;
        invalidate();
    }

    /**
     * 中奖名称数组
     *
     * @return
     */
    public String[] getmLuckStr() {
        return mLuckStr;
    }

    public void setmLuckStr(String[] mLuckStr) {
        this.mLuckStr = mLuckStr;
        invalidate();
    }

    public List<Bitmap> getBitmaps() {
        return bitmaps;
    }

    /**
     * A non-empty list needs a bitmap for each of the twelve cells, since drawImages reads indices
     * 0 to 11.
     */
    public void setBitmaps(List<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
        invalidate();
    }

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        // No invalidate here, so new titles show on the next redraw; a non-empty list likewise
        // needs one entry per cell.
        this.titles = titles;
    }

    public NineLuckPan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mOuterCircleWidth = (int) context.getResources().getDimension(R.dimen.dp_10);
        mOuterCircleBackgroundColor = context.getResources().getColor(R.color.red_text);
        mOuterCirclePaint = new Paint();
        mOuterCirclePaint.setColor(mOuterCircleBackgroundColor);
        mOuterCirclePaint.setAntiAlias(true);
        mOuterCirclePaint.setStrokeWidth(mOuterCircleWidth);
        mOuterCirclePaint.setStyle(Paint.Style.FILL);

        //init小球的画笔
        mSmallCircleRadius = (int) context.getResources().getDimension(R.dimen.dp_10);
        // Zero counts as unset, and these fields start at zero, so the resource colors are taken
        // here.
        mSmallCircleBlueColor = mSmallCircleBlueColor == 0 ? context.getResources().getColor(R.color.btn_small_color) : mSmallCircleBlueColor;
        mSmallCircleYellowColor = mSmallCircleYellowColor == 0 ? context.getResources().getColor(R.color.yellowD0) : mSmallCircleYellowColor;
        mSmallCirclePaint = new Paint();
        mSmallCirclePaint.setColor(mSmallCircleBlueColor);
        mSmallCirclePaint.setAntiAlias(true);

        //init内圆画笔
        mInnerCircleBackgroundColor = context.getResources().getColor(R.color.red_text);
        mInnerPaint = new Paint();
        mInnerPaint.setAntiAlias(true);
        mInnerPaint.setColor(mInnerCircleBackgroundColor);
        mInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        //在每个矩形画笔
        //1个完整的矩形文字边框颜色固定+ 1闪烁套着的矩形随着中奖动画来做
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(mStrokWidth);
        mRects = new ArrayList<>();
        // Gap between neighbouring cells and between the cells and the frame; for example 10dp at
        // density 3 gives 30px.
        padding = dp2px(getContext(), 10);
    }

    /**
     * 外部绘制圆角矩形
     * 用clip 只绘制外圈
     *
     * @param canvas
     */
    private void drawOuterRoundCircle(Canvas canvas) {
        // Clipping with DIFFERENCE removes the inner square, so the filled rounded rectangle drawn
        // next only appears as a ring of mOuterCircleWidth; save and restore keep the clip from
        // affecting later drawing. The bottom edge also comes from getWidth(), making the frame a
        // square as wide as the view.
        canvas.save();
        //裁掉内部矩形区域
        canvas.clipRect(mOuterCircleWidth + getPaddingLeft(), mOuterCircleWidth + getPaddingTop(), getWidth() - mOuterCircleWidth - getPaddingRight(), getWidth() - mOuterCircleWidth - getPaddingBottom(), Region.Op.DIFFERENCE);
        canvas.drawRoundRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getWidth() - getPaddingBottom(), 18f, 18f, mOuterCirclePaint);
        canvas.restore();

    }

    /**
     * 在最外层绘制小圆球
     *
     * @param canvas
     */
    private void drawOuterDecorateSmallCircle(Canvas canvas) {
        //行平均分-
        int decorateRoundPadding = (getWidth() - mOuterCircleWidth * 2 - getPaddingLeft() - getPaddingRight() - mSmallCircleRadius * 2 * 9) / 9;
        //画上直线的圆球
        for (int i = 0; i < 10; i++) {
            // The gap between dots: with width 1000, frame 30, dot radius 30 and no padding it is
            // (1000 - 60 - 540) / 9 = 44, so top-row centres run from x = 30 to 30 + 9 * (44 + 60)
            // = 966. Even indices are yellow, odd ones blue.
            if (i % 2 == 0) {
                mSmallCirclePaint.setColor(mSmallCircleYellowColor);
            } else {
                mSmallCirclePaint.setColor(mSmallCircleBlueColor);
            }
            int cx = mOuterCircleWidth + decorateRoundPadding * i + mSmallCircleRadius * 2 * i + getPaddingLeft();
            // Frame width and dot radius both come from dp_10, so this reduces to half the frame
            // width and centres the dots in the top band: (30 - 60) / 2 + 30 = 15.
            int cy = (mOuterCircleWidth - mSmallCircleRadius * 2) / 2 + mSmallCircleRadius + getPaddingTop();
            canvas.drawCircle(cx, cy, mSmallCircleRadius, mSmallCirclePaint);
        }
        //画底下直线的圆球
        for (int i = 0; i < 10; i++) {
            if (i % 2 == 0) {
                mSmallCirclePaint.setColor(mSmallCircleYellowColor);
            } else {
                mSmallCirclePaint.setColor(mSmallCircleBlueColor);
            }
            // The bottom row reuses the top-row x positions; its centres sit half a frame width
            // above the width-derived bottom edge.
            int cx = mOuterCircleWidth + decorateRoundPadding * i + mSmallCircleRadius * 2 * i + getPaddingLeft();
            //需要确定中心点x，y轴的位置
            int cy = (getWidth() - mOuterCircleWidth) + ((mOuterCircleWidth - mSmallCircleRadius * 2) / 2 + mSmallCircleRadius - getPaddingBottom());
            canvas.drawCircle(cx, cy, mSmallCircleRadius, mSmallCirclePaint);
        }
        //画左直线的圆球
        for (int i = 0; i < 9; i++) {
            // The left column starts two frame widths down (60 + 104 * i in the example) and
            // begins blue, while the right column begins yellow.
            if (i % 2 == 1) {
                mSmallCirclePaint.setColor(mSmallCircleYellowColor);
            } else {
                mSmallCirclePaint.setColor(mSmallCircleBlueColor);
            }
            int cx = mOuterCircleWidth / 2 + getPaddingLeft();
            int cy = mOuterCircleWidth * 2 + decorateRoundPadding * i + mSmallCircleRadius * 2 * i + getPaddingTop();
            canvas.drawCircle(cx, cy, mSmallCircleRadius, mSmallCirclePaint);

        }
        //画右直线的圆球
        for (int i = 0; i < 9; i++) {
            if (i % 2 == 0) {
                mSmallCirclePaint.setColor(mSmallCircleYellowColor);
            } else {
                mSmallCirclePaint.setColor(mSmallCircleBlueColor);
            }
            int cx = getWidth() - mOuterCircleWidth / 2 - getPaddingRight();
            int cy = mOuterCircleWidth * 2 + decorateRoundPadding * i + mSmallCircleRadius * 2 * i + getPaddingTop();
            canvas.drawCircle(cx, cy, mSmallCircleRadius, mSmallCirclePaint);

        }
    }

    private void drawInnerBackground(Canvas canvas) {
        // Fills the square inside the frame; like the frame, its height is taken from getWidth().
        canvas.drawRect(mOuterCircleWidth + getPaddingLeft(), mOuterCircleWidth + getPaddingTop(), getWidth() - mOuterCircleWidth - getPaddingRight(), getWidth() - mOuterCircleWidth - getPaddingBottom(),
                mInnerPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 计算矩形的边长
        int backWith = Math.min(w, h);
        int cellWith = mOuterCircleWidth * 2;
        //总的边界宽度
        mRectSize = (backWith - cellWith - 5 * padding) / 4;
        // Clearing first keeps repeated size changes from appending a second set of twelve
        // rectangles.
        mRects.clear();
        initRect();

    }

    //initRect
    private void initRect() {
        // Cells are appended clockwise from the top-left corner: indices 0-3 across the top row,
        // 4-6 down the right column, 7-9 right to left along the bottom, 10-11 up the left column.
        // This order is the path the highlight follows and the index used for bitmaps, titles and
        // names. With side 197, frame 30 and padding 30, cell 0 spans 60 to 257 and cell 1 starts
        // at 287.
        getWidth();
        // 第一个矩形1-2
        mRects.add(new RectF(mOuterCircleWidth + 0 + padding,
                mOuterCircleWidth + padding,
                (mRectSize + mOuterCircleWidth + 0 + padding),
                (mRectSize + mOuterCircleWidth + padding)));
        // 第二个矩形2-3
        mRects.add(new RectF(mRectSize + mOuterCircleWidth + padding * 2,
                mOuterCircleWidth + padding,
                (mRectSize * 2 + mOuterCircleWidth + padding * 2),
                (mRectSize + mOuterCircleWidth + padding)));
        // 第三个矩形3-4
        mRects.add(new RectF(mRectSize * 2 + mOuterCircleWidth + padding * 3,
                mOuterCircleWidth + padding,
                (mRectSize * 3 + mOuterCircleWidth + padding * 3),
                (mRectSize + mOuterCircleWidth + padding)));
        // 第四个矩形4-4
        mRects.add(new RectF(mRectSize * 3 + mOuterCircleWidth + padding * 4,
                mOuterCircleWidth + padding,
                (mRectSize * 4 + mOuterCircleWidth + padding * 4),
                (mRectSize + mOuterCircleWidth + padding)));
        // 第五个矩形4-5
        mRects.add(new RectF(mRectSize * 3 + mOuterCircleWidth + padding * 4,
                mRectSize + mOuterCircleWidth + padding * 2,
                (mRectSize * 4 + mOuterCircleWidth + padding * 4),
                (mRectSize * 2 + mOuterCircleWidth + padding * 2)));
        // 第六个矩形4-6
        mRects.add(new RectF(mRectSize * 3+ mOuterCircleWidth + padding * 4,
                (mRectSize * 2 + mOuterCircleWidth + padding * 3),
                (mRectSize * 4+ mOuterCircleWidth + padding * 4),
                (mRectSize * 3 + mOuterCircleWidth + padding * 3)));
        // 第七个矩形4-7
        mRects.add(new RectF(mRectSize * 3 + mOuterCircleWidth + padding * 4,
                (mRectSize * 3 + mOuterCircleWidth + padding * 4),
                (mRectSize * 4 + mOuterCircleWidth + padding * 4),
                (mRectSize * 4 + mOuterCircleWidth + padding * 4)));
        // 第八个矩形3-7
        mRects.add(new RectF(mRectSize * 2 + mOuterCircleWidth + padding * 3,
                mRectSize * 3 + mOuterCircleWidth + padding * 4,
                mRectSize * 3 + mOuterCircleWidth + padding * 3,
                mRectSize * 4 + mOuterCircleWidth + padding * 4));
        // 第九个矩形2-7
        mRects.add(new RectF(mRectSize + mOuterCircleWidth + padding * 2,
                mRectSize * 3+ mOuterCircleWidth + padding * 4,
                mRectSize * 2 + mOuterCircleWidth + padding * 2,
                mRectSize * 4+ mOuterCircleWidth + padding * 4));
        // 第十个矩形1-7
        mRects.add(new RectF(mOuterCircleWidth + 0 + padding,
                mRectSize * 3 + mOuterCircleWidth + padding * 4,
                mRectSize + mOuterCircleWidth + padding,
                mRectSize * 4 + mOuterCircleWidth + padding * 4));
        // 第十一个矩形1-6
        mRects.add(new RectF(mOuterCircleWidth + 0 + padding,
                mRectSize * 2 + mOuterCircleWidth + padding * 3,
                mRectSize + mOuterCircleWidth + padding,
                mRectSize * 3 + mOuterCircleWidth + padding * 3));
        // 第十二个矩形1-5
        mRects.add(new RectF(mOuterCircleWidth + 0 + padding,
                mRectSize + mOuterCircleWidth + padding * 2,
                mRectSize + mOuterCircleWidth + padding,
                mRectSize * 2 + mOuterCircleWidth + padding * 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cells are filled first so images and titles land on top of the fill.
        super.onDraw(canvas);
        //reactRect
        drawRects(canvas);
        //images
        drawImages(canvas);
    }

    private void drawImages(Canvas canvas) {
        for (int i = 0; i < mRects.size(); i++) {
            RectF rectF = mRects.get(i);
            // The image square is half the cell side and centred: with side 197, 197 / 4 = 49, so
            // it spans 98px starting 49px before the centre.
            float left = rectF.centerX() - (mRectSize / 4);
            float top = rectF.centerY() - (mRectSize / 4);
            if (bitmaps != null && bitmaps.size() > 0) {
                Bitmap bitmap = bitmaps.get(i);
                // A new scaled bitmap is created for each cell on every draw.
                bitmap = Bitmap.createScaledBitmap(bitmap, mRectSize / 2, mRectSize / 2, false);
                canvas.drawBitmap(bitmap, left, top, null);
            }
            if (titles != null && titles.size() > 0) {
                mInnerPaint.setTextSize(DensityUtils.sp2px(getContext(), 14f));
                mInnerPaint.setStrokeWidth(1);
                String title = titles.get(i);
                // Titles longer than five characters are cut to five plus an ellipsis.
                if (title.length() > 5) {
                    title = title.substring(0, 5) + "...";
                }
                // Text starts slightly left of the image with its baseline below it: with side
                // 197, x = left - 6 and y = top + 147 - 20 = top + 127, past the image bottom at
                // top + 98.
                float x = left - (mRectSize / 30);
                float y = top + (mRectSize * 3 / 4) - 20;
                canvas.drawText(title, x, y, mInnerPaint);
            }
        }

    }

    private int getTextWidth(Paint paint, String str) {
        // Sums each character's width rounded up, so the total can exceed the unrounded width;
        // null or empty strings give 0.
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    private void drawRects(Canvas canvas) {
        // Each cell gets a white rounded fill, except the one at mPosition, which takes the theme
        // color; the initial -1 matches no cell.
        for (int i = 0; i < mRects.size(); i++) {
            RectF rectF = mRects.get(i);
            //初始化时候设置底色为白色，中奖时候设置高亮色
            mPaint.setColor(getContext().getResources().getColor(R.color.white));
            if (mPosition == i) {
                //那个位置增加
                mPaint.setColor(getContext().getResources().getColor(R.color.theme_color33));
            }
            canvas.drawRoundRect(rectF, 8f, 8f, mPaint);

            //mPosition中奖信息
            if (mPosition == i) {
                // The highlighted cell also gets a square-cornered rectangle inset 8px on every
                // side, in the same color.
                mPaint.setColor(getContext().getResources().getColor(R.color.theme_color33));
                RectF rectF1 = new RectF();
                rectF1.left = rectF.left + 8;
                rectF1.top = rectF.top + 8;
                rectF1.right = rectF.right - 8;
                rectF1.bottom = rectF.bottom - 8;
                canvas.drawRect(rectF1, mPaint);
            }
        }
    }

    public void setPosition(int position) {
        //刷新时候 int mPosition = -1; 变为position
        this.mPosition = position;
        // Schedules onDraw so the new highlight appears; the animator calls this on every frame.
        invalidate();
    }

    /**
     * 这就是-》转盘的点击开始事件
     */
    public void startAnim(final int position) {
        // Running from 0 to position + 36 makes three laps of twelve and then lands on position:
        // for 5 the last value is 41, and 41 % 12 = 5. The range is set before the running check.
        valueAnimator.setIntValues(0, (position + mRepeatCount * 12));
        valueAnimator.setDuration(2000);
        // The flag blocks a second start until onAnimationEnd clears it.
        if (!mClickStartFlag) {
            mClickStartFlag = true;
            // Old update listeners are dropped so only one maps values to positions.
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each animated value is reduced modulo 12 to a cell index.
                    int pos = (int) animation.getAnimatedValue();
                    setPosition(pos % 12);
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    //mClickStartFlag是false，这样才会startAnim
                    mClickStartFlag = false;
                    // Records mLuckNum; startAnim's range still begins at 0.
                    mStartLuckPosition = mLuckNum;
                    // The end listener removes itself, so it fires once per run and does not pile
                    // up across starts.
                    animation.removeListener(this);
                    if (onLuckPanAnimEndListener != null) {
                        // mPosition is the last highlighted cell, 0 to 11 for a non-negative
                        // target, and indexes mLuckStr, which therefore needs twelve names.
                        onLuckPanAnimEndListener.onAnimEnd(mPosition, mLuckStr[mPosition]);
                    }
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * 这就是-》转盘的点击结束了开始事件
     */
    public void endAnim(final int endPosition) {
        // Adds a one-shot end listener that reports endPosition and its name instead of the landed
        // cell; if startAnim's listener is also attached, both fire. endPosition must be a valid
        // index into mLuckStr.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                //mClickStartFlag是false，这样才会startAnim
                mClickStartFlag = false;
                mStartLuckPosition = mLuckNum;
                animation.removeListener(this);
                if (onLuckPanAnimEndListener != null) {
                    onLuckPanAnimEndListener.onAnimEnd(endPosition, mLuckStr[endPosition]);
                }
            }
        });
    }

    /**
     * 停止当前动画
     */
    public void endAnim() {
        if (valueAnimator != null) {
            // ValueAnimator.end() assigns the final value and runs the end listeners.
            valueAnimator.end();
        }
    }

    public int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, which truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }


    public interface OnLuckPanAnimEndListener {
        /**
         * Receives the cell index and its name from the name array.
         */
        void onAnimEnd(int position, String luckyStr);
    }

}

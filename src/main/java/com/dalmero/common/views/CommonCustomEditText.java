/*
 * EditText that can draw one gray horizontal line along its bottom edge; the line is off by
 * default, and setEnableLine turns it on or off and redraws.
 */
package com.dalmero.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

public class CommonCustomEditText extends EditText {
    /*---------------------------------画线相关--------------------------------------*/
    private boolean isEnableLine = false;


    private int lineColor;//线条颜色
    /**
     * Stroke width in raw pixels, not scaled by density.
     */
    private float lineWidth;//线条宽度(线粗细)


    public CommonCustomEditText(Context context) {
        super(context);
        init(context);
    }

    public CommonCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonCustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        lineColor = Color.parseColor("#909090");
        lineWidth = 2.0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Text is drawn first, so the line paints over it.
        super.onDraw(canvas);
        /*----------------画横线---------------*/
        if (isEnableLine) {
            //画笔，画线
            Paint paint = new Paint();
            paint.setStrokeWidth(lineWidth);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(lineColor);


            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            int paddingTop = getPaddingTop();
            int paddingBottom = getPaddingBottom();
            int count = getLineCount();
            int textSize = (int) getTextSize();
            int rectHeight = getLineHeight();

            // The line runs from the left padding edge to the right padding edge at getHeight() -
            // 2; a 2px stroke centred there covers rows 97 to 99 of a 100px-tall view.
            canvas.drawLine(paddingLeft, getHeight() - 2, getWidth() - paddingRight, getHeight() - 2, paint);
        }
    }

    public void setEnableLine(boolean isEnableLine) {
        this.isEnableLine = isEnableLine;
        // invalidate schedules onDraw so the change shows at once.
        invalidate();
    }
}

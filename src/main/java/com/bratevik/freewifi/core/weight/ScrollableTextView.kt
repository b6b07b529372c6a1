/*
 * Shows text in a scroll view whose height can be capped. init creates a single TextView, adds it,
 * and fills and styles it from XML attributes; the setText methods can change it later. onMeasure
 * limits the view to maxHeight. The touch overrides let the scroll view take touches only when a
 * positive cap is set and the laid-out text is taller than it, and return false otherwise. Changes
 * to text or cap call requestLayout so the cap is applied again.
 */
package com.bratevik.freewifi.core.weight

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import com.bratevik.freewifi.R

class ScrollableTextView : ScrollView {
    /**
     * Height cap in pixels. Zero or below (default -1) means no cap, and then touch scrolling is
     * off too.
     */
    private var maxHeight: Int = -1
    private var textView: TextView? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        textView = TextView(context)
        textView!!.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(textView)
        // Attributes apply in order, so a textRes string replaces a plain text value and, unlike
        // it, goes through HTML parsing.
        attrs?.apply {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.ScrollableTextView)
            maxHeight = ta.getDimensionPixelSize(R.styleable.ScrollableTextView_scrollerTextMaxHeight,
                -1
            )
            val textContent = ta.getText(R.styleable.ScrollableTextView_text)
            if (textContent != null) {
                textView!!.text = textContent
            }
            val textKey = ta.getResourceId(R.styleable.ScrollableTextView_textRes, -1)
            if (textKey != -1) {
                val textValue = context.getString(textKey)
                setText(textValue)
            }
            if (ta.hasValue(R.styleable.ScrollableTextView_textColor)) {
                // A color resource reference is resolved through resources. Otherwise the value is
                // read as a literal color, where 0 counts as unset.
                val textColorKey = ta.getResourceId(R.styleable.ScrollableTextView_textColor, -1)
                if (textColorKey != -1) {
                    textView!!.setTextColor(context.resources.getColor(textColorKey))
                } else {
                    val textColor = ta.getColor(R.styleable.ScrollableTextView_textColor, 0)
                    if (textColor != 0) {
                        textView!!.setTextColor(textColor)
                    }
                }
            }
            val textSize = ta.getDimension(R.styleable.ScrollableTextView_textSize, 0f)
            if (textSize != 0f) {
                // getDimension already returns pixels, so the size is set in px to avoid scaling
                // it twice.
                textView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            val gravity = ta.getInt(R.styleable.ScrollableTextView_gravity, -1)
            if (gravity != -1) {
                textView!!.gravity = gravity
            }
            ta.recycle()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (maxHeight > 0) {
            if (textView!!.height > maxHeight) {
                return super.onInterceptTouchEvent(ev)
            }
        }
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The text is measured with an unspecified height so it keeps its full content height,
        // which the touch checks compare with maxHeight.
        textView?.measure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        if (maxHeight > 0) {
            // AT_MOST lets short text shrink the view: with maxHeight 300 px, 200 px of text gives
            // a 200 px view, and 500 px of text gives a 300 px view that scrolls.
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (maxHeight > 0) {
            if (textView!!.height > maxHeight) {
                return super.onTouchEvent(ev)
            }
        }
        return false
    }

    /**
     * Parses the string as HTML and makes links clickable; the Int overload sets the resource text
     * without doing either.
     */
    fun setText(text: String?) {
        textView?.text =
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        textView?.movementMethod = LinkMovementMethod.getInstance()
        requestLayout()
    }

    fun setText(resid: Int) {
        textView?.setText(resid)
        requestLayout()
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        requestLayout()
    }

    fun getTextView(): TextView? {
        return textView
    }
}

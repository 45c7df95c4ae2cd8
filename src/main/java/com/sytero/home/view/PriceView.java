/*
 * Shows a currency symbol and a price side by side in two text views inflated from a layout. The
 * constructor reads the styled attributes once to set colors, pixel sizes, typeface styles, symbol
 * visibility and an optional strike-through on both texts. It also stores the price size and dot
 * size, which later decide how setPrice splits the price text. The two static binding adapters let
 * data-binding layouts set both texts through the attributes priceText and symbolText.
 */
package com.sytero.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.sytero.home.R;

/**
 * 商品的售价样式view
 */
public class PriceView extends LinearLayout {
    private TextView mSymbol;
    private TextView mPrice;

    private int mPriceSize;
    private int mPriceColor;
    private int mDotSize;

    public PriceView(Context context) {
        this(context, null);
    }

    public PriceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // Inflating with attachToRoot true adds the layout's children to this view, which must
        // happen before the findViewById calls below can find symbol and price.
        LayoutInflater.from(context).inflate(R.layout.price_view_layout, this, true);

        mSymbol = findViewById(R.id.symbol);
        mPrice = findViewById(R.id.price);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceView);
        // Opaque white is the fallback color for both the symbol and the price when their color
        // attributes are absent.
        int defaultColor = Color.parseColor("#ffffffff");

        mSymbol.setTextColor(typedArray.getColor(R.styleable.PriceView_symbolColor, defaultColor));
        // A size of 0 means the attribute was absent, so the layout's own text size is kept.
        int symbolSize = typedArray.getDimensionPixelSize(R.styleable.PriceView_symbolSize, 0);
        if (symbolSize > 0) {
            mSymbol.setTextSize(TypedValue.COMPLEX_UNIT_PX, symbolSize);
        }
        int symbolStyle = typedArray.getInt(R.styleable.PriceView_symbolStyle, 0);
        // The style attribute is applied as a typeface style over the current typeface, with 0
        // meaning normal.
        mSymbol.setTypeface(mSymbol.getTypeface(), symbolStyle);

        boolean symbolVisible = typedArray.getBoolean(R.styleable.PriceView_symbolVisible, true);
        setSymbolVisible(symbolVisible);

        mPriceColor = typedArray.getColor(R.styleable.PriceView_priceColor, defaultColor);
        mPrice.setTextColor(mPriceColor);

        mPriceSize = typedArray.getDimensionPixelSize(R.styleable.PriceView_priceSize, 0);
        if (mPriceSize > 0) {
            mPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPriceSize);
        }

        int priceStyle = typedArray.getInt(R.styleable.PriceView_priceStyle, 0);
        mPrice.setTypeface(mPrice.getTypeface(), priceStyle);

        // dotSize falls back to priceSize, so unless it is set the two sizes match and setPrice
        // shows plain text; e.g. priceSize 20px with no dotSize gives mDotSize 20 and no spans.
        mDotSize = typedArray.getDimensionPixelSize(R.styleable.PriceView_dotSize, mPriceSize);

        // Strike-through is ORed into both texts' paint flags, so flags already set by the layout
        // stay.
        boolean flag = typedArray.getBoolean(R.styleable.PriceView_isStrike, false);
        if(flag){
            addSymbolFlag(Paint.STRIKE_THRU_TEXT_FLAG);
            addPriceFlag(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // All attribute reads must come before recycle, since the TypedArray is returned to the
        // pool here.
        typedArray.recycle();
    }

    public void setSymbolVisible(boolean visible) {
        mSymbol.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces every paint flag of the symbol; use addSymbolFlag to keep the existing ones.
     */
    public void setSymbolFlags(int flags) {
        mSymbol.setPaintFlags(flags);
    }

    /**
     * ORs the given flags into the current ones; e.g. adding STRIKE_THRU_TEXT_FLAG keeps
     * anti-aliasing if it was on.
     */
    public void addSymbolFlag(int flags) {
        setSymbolFlags(mSymbol.getPaintFlags() | flags);
    }

    public void setPriceFlags(int flags) {
        mPrice.setPaintFlags(flags);
    }

    public void addPriceFlag(int flags) {
        setPriceFlags(mPrice.getPaintFlags() | flags);
    }

    public void setSymbol(CharSequence charSequence) {
        mSymbol.setText(charSequence);
    }

    public void setPrice(CharSequence charSequence) {
        // Splits the text at the first "." so the integer part uses priceSize and the dot plus
        // decimals use dotSize, e.g. "12.50" gives "12" at priceSize and ".50" at dotSize. With no
        // dot, or equal sizes, the plain text is shown. If priceSize was never set (0) but dotSize
        // was, the integer part keeps the view's text size.
        if (mPriceSize != mDotSize) {
            SpannableString price = new SpannableString(charSequence);
            // Only the first dot is searched for; a null text throws on this path because it is
            // converted to a String.
            int pointIndex = charSequence.toString().indexOf(".");
            if (pointIndex >= 0) {
                if (mPriceSize > 0) {
                    // The size is passed with dip false, so it is in pixels, matching the
                    // getDimensionPixelSize values read in the constructor.
                    price.setSpan(new AbsoluteSizeSpan(mPriceSize, false), 0, pointIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // The dot span runs to the end, so "1.2.3" gives "1" at priceSize and ".2.3" at
                // dotSize.
                price.setSpan(new AbsoluteSizeSpan(mDotSize, false), pointIndex, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                mPrice.setText(price);
                return;
            }
        }
        mPrice.setText(charSequence);
    }

    /**
     * Routes the priceText binding through the instance setPrice so the dot-size split also
     * applies to bound values.
     */
    @BindingAdapter(value = "priceText")
    public static void setPrice(PriceView priceView, CharSequence charSequence) {
        priceView.setPrice(charSequence);
    }

    @BindingAdapter(value = "symbolText")
    public static void setSymbol(PriceView priceView, CharSequence charSequence) {
        priceView.setSymbol(charSequence);
    }
}

/*
 * Custom title bar that inflates app_title_bar into itself, takes its initial title, right-hand
 * text, icons, colors and visibility from XML attributes, and handles clicks on the left and right
 * areas. Construction order matters: getAttrs fills the fields first, then initView inflates the
 * layout and applies them through setViewVisibilityState, which calls setTitle and setRightTxt.
 * Later public setters either update a field and reapply it via setTitle, store a value for the
 * next such refresh, or write directly to the views. The left area finishes the hosting Activity
 * unless a LeftClickListener is set; the right area does nothing without a RightClickListener.
 */
package com.dalbenex.flyingfog.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbenex.flyingfog.R;

/*
 * APP 标题栏
 */
public class AppTitleBar extends RelativeLayout implements View.OnClickListener {
    private RelativeLayout rl_rootView;
    private LinearLayout ll_left;
    private View ll_right;
    private View view_leftIcon;
    private View view_rightIcon;
    private TextView tv_title;
    private TextView tv_rightText;
    /**
     * The empty default is overwritten in getAttrs by the XML value, which is null when the
     * attribute is absent.
     */
    private String title = "";
    private int backgroundId;
    private int leftIconId;
    private String rightTip = "";
    private int rightIconId;
    /**
     * Hosting Activity taken by casting the constructor context; a left click finishes it when no
     * listener is set.
     */
    private Activity activity;
    private int rightTipColor;
    private int titleColor;
    /**
     * Held in pixels; setTitle applies it with COMPLEX_UNIT_PX, so values from getDimension are
     * not scaled a second time.
     */
    private float titleSize;
    /**
     * 0 normal, 1 bold, 2 italic, 3 bold italic; any other value leaves the current typeface
     * unchanged.
     */
    private int titleStyle;
    private float rightTipSize;
    private int rightTipStyle;
    private boolean showRightIcon;
    private boolean showLeftIcon;
    private boolean showRightText;
    private boolean showTitle;
    private LeftClickListener clickListenerLeft;
    private RightClickListener clickListenerRight;

    public AppTitleBar(Context context) {
        this(context, null);
    }

    public AppTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppTitleBar(Context context, AttributeSet attrs, int defStyle) {
        // getAttrs must run before initView, because initView reads the background id, icon ids
        // and visibility flags that getAttrs fills.
        super(context, attrs, defStyle);
        getAttrs(context, attrs);
        initView(context);
    }

    /**
     * 定义一个左侧菜单点击的接口
     */
    public interface LeftClickListener {
        void onClickLeft();
    }

    /**
     * 定义一个右侧菜单点击的接口
     */
    public interface RightClickListener {
        void onClickRight();
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
        setTitle();
    }

    /**
     * 设置标题的样式
     *
     * @param titleStyle
     */
    public void setTitleStyle(int titleStyle) {
        this.titleStyle = titleStyle;
        setTitle();
    }

    /**
     * 设置标题颜色
     *
     * @param titleColor
     */
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        setTitle();
    }

    /**
     * 设置标题的大小
     *
     * @param titleSize
     */
    public void setTitleSize(float titleSize) {
        // Only stored; it takes effect the next time setTitle runs, for example through
        // setTitle(String), setTitleStyle or setTitleColor.
        this.titleSize = titleSize;
    }

    /**
     * 设置右侧的颜色
     */
    public void setTitleRightColor(int color) {
        // Writes straight to the view, so rightTipColor keeps its old value.
        tv_rightText.setTextColor(color);
    }

    /**
     * 设置右侧的值
     */
    public void setTitleRightText(String text) {
        tv_rightText.setText(text);
    }

    /**
     * 给右侧设置一个点击监听
     *
     * @param listenerRight
     */
    public void setRightClickListener(RightClickListener listenerRight) {
        clickListenerRight = listenerRight;
    }

    /**
     * 给左侧设置一个点击监听
     *
     * @param listenerLeft
     */
    public void setLeftClickListener(LeftClickListener listenerLeft) {
        clickListenerLeft = listenerLeft;
    }

    /**
     * 获取属性设置属性
     *
     * @param context
     * @param attrs
     */
    private void getAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by index into this styleable array; each read supplies a default
        // used when the attribute is not set in XML.
        TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.AppTitleBar);
        backgroundId = types.getResourceId(0, R.color.windowBackg);
        leftIconId = types.getResourceId(1, R.mipmap.ic_back_black);
        title = types.getString(11);
        titleColor = types.getColor(12, getResources().getColor(R.color.text_color_2));
        titleSize = types.getDimension(13, getResources().getDimension(R.dimen.title_bar));
        titleStyle = types.getInt(14, 0);
        rightTip = types.getString(3);
        rightTipColor = types.getColor(4, getResources().getColor(R.color.text_color_2));
        rightTipSize = types.getDimension(5, getResources().getDimension(R.dimen.dp_14));
        rightTipStyle = types.getInt(6, 0);
        rightIconId = types.getResourceId(2, R.mipmap.ic_back_black);
        showLeftIcon = types.getBoolean(7, true);
        showTitle = types.getBoolean(10, true);
        showRightIcon = types.getBoolean(8, false);
        showRightText = types.getBoolean(9, false);
        // Returns the array to the framework for reuse; types must not be read after this.
        types.recycle();
    }

    /**
     * 绑定数据并设置属性
     *
     * @param context
     */
    private void initView(Context context) {
        // Requires an Activity context; any other context type makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
        //获取视图
        View view = View.inflate(context, R.layout.app_title_bar, this);
        //绑定并设置布局的基本数据
        rl_rootView = view.findViewById(R.id.rl_rootView);
        ll_left = view.findViewById(R.id.ll_left);
        ll_right = view.findViewById(R.id.ll_right);
        view_leftIcon = view.findViewById(R.id.view_leftIcon);
        view_rightIcon = view.findViewById(R.id.view_rightIcon);
        tv_title = view.findViewById(R.id.tv_AppTitle);
        tv_rightText = view.findViewById(R.id.tv_rightText);
        // Applies the resources read in getAttrs; icons are set as backgrounds, so they are drawn
        // to fill their view bounds.
        rl_rootView.setBackgroundResource(backgroundId);
        view_leftIcon.setBackgroundResource(leftIconId);
        // When not set in XML, the right icon falls back to the same drawable as the left icon.
        view_rightIcon.setBackgroundResource(rightIconId);
        //设置布局对象属性
        setViewVisibilityState();
        //设置点击监听
        ll_left.setOnClickListener(this);
        // Both areas route to onClick, which tells them apart by view id.
        ll_right.setOnClickListener(this);
    }

    /**
     * 设置左图标
     *
     * @param resId
     */
    public void setLeftIcon(int resId) {
        view_leftIcon.setBackgroundResource(resId);
    }

    /**
     * 设置标题
     */
    private void setTitle() {
        tv_title.setText(title);
        tv_title.setTextColor(titleColor);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        if (titleStyle == 0) {
            tv_title.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        } else if (titleStyle == 1) {
            tv_title.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else if (titleStyle == 2) {
            tv_title.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
        } else if (titleStyle == 3) {
            tv_title.setTypeface(Typeface.DEFAULT, Typeface.BOLD_ITALIC);
        }
    }

    /**
     * 右侧文本信息
     */
    private void setRightTxt() {
        tv_rightText.setText(rightTip);
        tv_rightText.setTextColor(rightTipColor);
        tv_rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTipSize);
        if (rightTipStyle == 0) {
            tv_rightText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        } else if (rightTipStyle == 1) {
            tv_rightText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else if (rightTipStyle == 2) {
            tv_rightText.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
        } else if (rightTipStyle == 3) {
            tv_rightText.setTypeface(Typeface.DEFAULT, Typeface.BOLD_ITALIC);
        }
    }

    /**
     * 设置右侧文本信息
     */
    public void setRightTxt(String rightTip) {
        // Changes only the text; color, size, style and visibility stay as before, so text set
        // here stays hidden when showRightText was false.
        tv_rightText.setText(rightTip);
    }

    /**
     * 设置控件的可见状态
     */
    private void setViewVisibilityState() {
        //是否显示标题
        if (showTitle) {
            tv_title.setVisibility(VISIBLE);
            // Title styling is applied only when the title is shown; a hidden title is not
            // formatted until a setter calls setTitle.
            setTitle();
        } else {
            tv_title.setVisibility(GONE);
        }
        //是否显示左侧图标
        if (showLeftIcon) {
            ll_left.setVisibility(VISIBLE);
        } else {
            ll_left.setVisibility(GONE);
        }
        //右侧是否为文本
        if (showRightText) {
            // Right-hand styling is applied only when the text is shown, before it becomes
            // visible.
            setRightTxt();
            tv_rightText.setVisibility(VISIBLE);
        } else {
            tv_rightText.setVisibility(GONE);
        }
        //右侧是否为图标
        if (showRightIcon) {
            view_rightIcon.setVisibility(VISIBLE);
        } else {
            view_rightIcon.setVisibility(GONE);
        }
    }

    /**
     * 设置点击监听
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_left:
                if (clickListenerLeft != null) {
                    clickListenerLeft.onClickLeft();
                } else {
                    // With no left listener, a left click closes the Activity captured in
                    // initView.
                    activity.finish();
                }
                break;
            case R.id.ll_right:
                // The right area has no default action; without a listener the click is ignored.
                if (clickListenerRight != null) {
                    clickListenerRight.onClickRight();
                }
                break;
            default:
                break;
        }
    }
}

/*
 * A row view combining a title, either a hint text or an editable field, an icon, a red marker, a
 * unit label and an optional divider. init inflates item_menu_layout into this view and applies
 * the MenuItemLayout XML attributes through the setters, in an order where each setter finds the
 * state it reads already set. An editable row swaps the hint text for the edit field. On every
 * text change it toggles the unit and asks the attached CountNotice to recount. The hint overloads
 * send a value either into the edit field or into the hint, depending on the type and isenter, and
 * getContent reads it back without the unit.
 */
package com.quavero.wlcqyd.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.customEvents.CountNotice;
import com.quavero.wlcqyd.util.CommonUtil;
import com.quavero.wlcqyd.util.ValidateUtil;

public class MenuItemLayout extends FrameLayout {


	private Context mContext;
	private View mView;
	private OnClickListener onClickListener;
	/**
	 * Set through setTextNotice; when it is null, text changes skip the recount.
	 */
	private CountNotice mNotice;

	private TextView titleTv;
	private TextView hintTv;
	private ImageView iconImg;
	private ImageView redHintImg;
	private EditText mEditText;
	private TextView mUnit;

	public static final int NO_LINE = 0;
	public static final int DIVIDE_LINE = 1;
	/**
	 * 分割区域
	 */
	public static final int DIVIDE_AREA = 2;
	/**
	 * Holds NO_LINE, DIVIDE_LINE or DIVIDE_AREA; any other value hides both divider views.
	 */
	public int divideLineStyle = NO_LINE;
	private LinearLayout menuItemLayout;

	private String onclickId;
	private String titleText;
	private String hintText;
	private int iconImgId;
	private String iconImgUri;
	private String jumpUrl;
	private boolean isShowRedHintImg = false;
	/**
	 * Whether this row is editable. It is set by init and setEnter, and the hint methods read it.
	 */
	public boolean isenter;
	private float titleMarginLeft = 0f;
	private boolean isRequired = false;
	/**
	 * Maximum character count for the edit field; zero or below sets no limit.
	 */
	private int max = 0;

	public MenuItemLayout(Context context) {
		this(context, null);
	}

	public MenuItemLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MenuItemLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	public int getIconImgId() {
		return iconImgId;
	}

	public void setIconImgId(int iconImgId) {
		// 10000 is the no-icon value, and init passes it as the default when iconImgId is absent,
		// so the icon view is then hidden.
		if(iconImgId != 10000) {
			this.iconImgId = iconImgId;
			iconImg.setImageResource(iconImgId);
			iconImg.setVisibility(View.VISIBLE);
		}else{
			iconImg.setVisibility(View.GONE);
		}
	}

	public String getTitleText() {
		return titleText;
	}

	public void setTitleText(String titleText) {
		if(titleText != null) {
			this.titleText = titleText;
			// isRequired must be set before this runs. Example: "Name" becomes "*Name" with only
			// the star in red, and getTitleText then returns the starred text.
			if(isRequired){
				this.titleText = "*"+ this.titleText;
				SpannableString spannableString = new SpannableString(this.titleText);
				spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#C24F4F")), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				titleTv.setText(spannableString);
			}else {
				titleTv.setText(titleText);
			}
		}
	}

	public String getHintText() {
		return hintText;
	}

	public void setHintText(String hintText) {
		if(hintText != null) {
			hintTv.setText(hintText);
			// The edit field gets the same hint, so it shows while the field is empty.
			mEditText.setHint(hintText);
		}
	}

	public boolean isShowRedHintImg() {
		return isShowRedHintImg;
	}

	public void setShowRedHintImg(boolean showRedHintImg) {
		isShowRedHintImg = showRedHintImg;
		redHintImg.setVisibility(isShowRedHintImg ? VISIBLE : GONE);
	}

	public String getJumpUrl() {
		return jumpUrl;
	}

	public void setJumpUrl(String jumpUrl) {
		if(jumpUrl != null) {
			this.jumpUrl = jumpUrl;
		}
	}
	
	public String getOnclickId() {
		return onclickId;
	}

	public void setOnclickId(String onclickId) {
		this.onclickId = onclickId;
	}

	/**
	 * 初始化数据
	 *
	 * @param context
	 * @param attrs
	 */
	private void init(Context context, AttributeSet attrs) {
		this.mContext = context;
		// With attachToRoot true, inflate returns this view itself, so mView and this are the same
		// view.
		mView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_menu_layout, this, true);
		titleTv = mView.findViewById(R.id.menu_item_text);
		hintTv = mView.findViewById(R.id.menu_item_text_hint);
		iconImg = mView.findViewById(R.id.menu_item_icon_img);
		redHintImg = mView.findViewById(R.id.menu_item_red_hint);
		menuItemLayout = mView.findViewById(R.id.menu_item_layout);
		mEditText = mView.findViewById(R.id.menu_item_edit);
		mUnit = mView.findViewById(R.id.unit);

		TypedArray typedArray = mContext.obtainStyledAttributes(attrs,R.styleable.MenuItemLayout);

		// Read before the title is set, since setTitleText adds the required star from it.
		isRequired = typedArray.getBoolean(R.styleable.MenuItemLayout_isRequired, false);

		
		setTitleText(typedArray.getString(R.styleable.MenuItemLayout_titleText));

		setHintText(typedArray.getString(R.styleable.MenuItemLayout_hintText));
		setIconImgId(typedArray.getResourceId(R.styleable.MenuItemLayout_iconImgId,10000));
		setJumpUrl(typedArray.getString(R.styleable.MenuItemLayout_jumpUrl));
		mUnit.setText(typedArray.getString(R.styleable.MenuItemLayout_unit));
		// Defaults to shown, but an editable row hides it again in setenter.
		setShowRedHintImg(typedArray.getBoolean(R.styleable.MenuItemLayout_showRedHintImg, true));
		
		menuItemLayout.setBackgroundResource(typedArray.getResourceId(R.styleable.MenuItemLayout_bgRes,
				Color.TRANSPARENT));
		
		divideLineStyle = typedArray.getInt(R.styleable.MenuItemLayout_divideLineStyle,NO_LINE);

		boolean isBold = typedArray.getBoolean(R.styleable.MenuItemLayout_isBold,false);
		titleMarginLeft = typedArray.getDimension(R.styleable.MenuItemLayout_titleMarginLeft,0);
		if(isBold){
		    titleTv.getPaint().setFakeBoldText(true);
		}

		setDivideLine(divideLineStyle);

		if(titleMarginLeft != 0){
			titleTv.setPadding((int)(titleMarginLeft),0,0,0);
		}

		// Both max and the hint must be set before setenter, which reads max for the length filter
		// and copies the hint text into the edit field.
		max = typedArray.getInt(R.styleable.MenuItemLayout_max,0);

		isenter = typedArray.getBoolean(R.styleable.MenuItemLayout_isEnter, false);
		setenter(isenter);

		// Default input type, replaced only when the inputType attribute is present.
		int  edittextType = 8192;
		int edittextNum = typedArray.getIndexCount();

		// 读取输入框的输入类型
		for (int index = 0 ; index <edittextNum ;index ++){
			int attr = typedArray.getIndex(index);
			if (attr == R.styleable.MenuItemLayout_inputType){
				edittextType = typedArray.getInt(attr,8192);
			}
		}
		mEditText.setInputType(edittextType);
		typedArray.recycle();
	}

	//设置分割线样式
	public void setDivideLine(int divideLineStyle){
		// Both views are hidden first, so a later call switches the divider cleanly.
		View divideLine = findViewById(R.id.divide_line_view);
		View divideArea = findViewById(R.id.divide_area_view);
		divideLine.setVisibility(View.GONE);
		divideArea.setVisibility(View.GONE);
		if(divideLineStyle == DIVIDE_LINE){
			divideLine.setVisibility(View.VISIBLE);
		}else if(divideLineStyle == DIVIDE_AREA){
			divideArea.setVisibility(View.VISIBLE);
		}
	}



	public void setenter(boolean enter){
		// This runs for both states, so the edit field keeps the hint text even while it is
		// hidden.
		mEditText.setHint(hintTv.getText());
		if (enter){
			setShowRedHintImg(false);
			mEditText.setVisibility(View.VISIBLE);
			hintTv.setVisibility(View.GONE);
			// Example: a max of 11 stops input after 11 characters.
			if(max > 0){
				mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
			}
			mEditText.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// The unit shows only when there is text, and every change asks the row's
					// notice to recount.
					if (TextUtils.isEmpty(s.toString())) {
						mUnit.setVisibility(View.GONE);
					} else {
						mUnit.setVisibility(View.VISIBLE);
					}
					if (mNotice != null){
						mNotice.countTotalprice();
					}
				}

				@Override
				public void afterTextChanged(Editable s) {
					// An empty field, which shows the hint, is start-aligned with right-to-left
					// direction; once it holds text it is end-aligned with left-to-right
					// direction.
					if (TextUtils.isEmpty(s.toString())) {
						mEditText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
						mEditText.setTextDirection(View.TEXT_DIRECTION_RTL);
					} else {
						mEditText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
						mEditText.setTextDirection(View.TEXT_DIRECTION_LTR);
					}
				}
			});

		}else {
			mEditText.setVisibility(View.GONE);
			hintTv.setVisibility(View.VISIBLE);
			mUnit.setVisibility(View.GONE);
		}
	}
	/**
	 * 添加点击事件监听器
	 *
	 * @param onClickListener
	 */
	public void setViewOnlickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
		// mView is this row itself, so the whole row receives the click.
		mView.setOnClickListener(onClickListener);
	}

	public void setTextNotice(CountNotice dataNotice){
		mNotice = dataNotice;
	}

	public EditText getEditText(){
		return this.mEditText;
	}

	public TextView getTitleTv(){
		return this.titleTv;
	}
	public TextView getHintTv(){
		return this.hintTv;
	}

	public void setUnit(String unit){
		mUnit.setText(unit);
	}

	public String getContent(){
		// Takes the edit text, or the hint text when the edit text is empty, with the unit
		// removed. The unit is taken literally. Example: "12kg" with unit "kg" gives "12".
		if (TextUtils.isEmpty(CommonUtil.getEditTextString(mEditText))) {
			String s =  hintTv.getText().toString();
			// Every occurrence is removed, so "12kg5kg" with unit "kg" gives "125".
			return s.replace(mUnit==null ?"" : mUnit.getText().toString(),"");
		} else {
			String s =  CommonUtil.getEditTextString(mEditText);
			return s.replace(mUnit==null ?"" : mUnit.getText().toString(),"");
		}
	}

	public static void hint(MenuItemLayout Layout,String hint){
		Layout.setHintText(hint);
	}
	public static void hint(MenuItemLayout Layout, String s, int type) {
		// The text goes into the edit box only for a non-zero type while the row is editable. The
		// recount runs either way.
		if(type != 0 && Layout.isenter){
			Layout.getEditText().setText(s);
		}else {
			Layout.setHintText(s);
		}
		if (Layout.mNotice != null){
			Layout.mNotice.countTotalprice();
		}
	}

	public static void  setEnter(MenuItemLayout Layout, boolean enter){
		// Keeps isenter in step with the views, because the hint methods rely on it.
		Layout.isenter = enter;
		Layout.setenter(enter);
	}

	/**
	 * Unlike the static hint with a type, this one returns early on hints that
	 * ValidateUtil.validateStringIsNull flags and does not trigger a recount.
	 */
	public void hint(String hint,int type){
		if(ValidateUtil.validateStringIsNull(hint)){
			return;
		}
		if(type != 0 && isenter){
			mEditText.setText(hint);
		}else {
			setHintText(hint);
		}
	}

	public void hint(String hint){
		if(ValidateUtil.validateStringIsNull(hint)){
			return;
		}
		// The length is passed as the type: "abc" gives type 3, which is non-zero, so on an
		// editable row it becomes the field's text.
		hint(hint,hint.length());
	}
}

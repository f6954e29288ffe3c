/*
 * Maps Android layout resources to their binding classes, and back again. A static table turns
 * each R.layout id into a dense internal id from 1 to 51. getDataBinder sorts that id into buckets
 * of 50 and calls one of two switch methods, which check the root view's tag string before
 * building the matching BindingImpl. getLayoutId goes the other way, from tag string to R.layout
 * id, and convertBrIdToString turns an integer id into its name. Every table is static, filled by
 * a static initializer the first time its class is used, and only read after that.
 */
package com.quavero.wlcqyd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.databinding.ActivityAddMotorcadeBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityAddRessLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityClipImageBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityCreateWaybillLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityEnterpriseAuthenticationLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityIncomeExpenditureDetailLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityInquireAddressLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityLoginLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityMainLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityMotorcadeDetailsBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityMotorcadeListBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityMyAddressLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityMyComplaintsBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityMyShareBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityOrderDetailsLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityOrderListBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityReceiptLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityRegisteredLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityResetPadLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivitySelectCarModelLengthBindingImpl;
import com.quavero.wlcqyd.databinding.ActivitySettingLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityTestBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityWaitReleaseWaybillLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityWalletLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityWaybillDetailsLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ActivityWebViewBindingImpl;
import com.quavero.wlcqyd.databinding.FragmentMainMyBindingImpl;
import com.quavero.wlcqyd.databinding.FragmentMainWaybillLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.FragmentMainWaybillListLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.IncludeHeadLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.IncludeNoRefreshRecycleViewLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemAddressLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemCarTypeLengthLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemComplaintsLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemIncomeRecordingLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemMainWaybillListLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemMotorcadeDetailedLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemMyaddressLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemReceiptLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemWaitReleaseWaybillListLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemWayBillTypeLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemWaybillOrderListLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemWaybillPayLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemWaybillStatisticsLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ItemWaybillTypeListLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ReleasWaybillResultLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ViewCreateWaybillLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ViewDialPhoneLayoutBindingImpl;
import com.quavero.wlcqyd.databinding.ViewImageShowDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the library's DataBinderMapper. It keeps no instance state:
 * every answer comes from the static tables below, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not know. Each constant is a case label in
   * one of the two dispatch switches, so ids must stay unique. They must also stay within 1 to
   * 100, so that (id-1)/50 gives bucket 0 or 1.
   */
  private static final int LAYOUT_ACTIVITYADDMOTORCADE = 1;

  /**
   * Paired with the layout activity_add_ress_layout only through the put in the static block and
   * the case that tests its tag. The constant name alone does not link them.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCLIPIMAGE = 3;

  private static final int LAYOUT_ACTIVITYCREATEWAYBILLLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYENTERPRISEAUTHENTICATIONLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYINCOMEEXPENDITUREDETAILLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYINQUIREADDRESSLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYMAINLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYMOTORCADEDETAILS = 10;

  private static final int LAYOUT_ACTIVITYMOTORCADELIST = 11;

  private static final int LAYOUT_ACTIVITYMYADDRESSLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYMYCOMPLAINTS = 13;

  private static final int LAYOUT_ACTIVITYMYSHARE = 14;

  private static final int LAYOUT_ACTIVITYORDERDETAILSLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYORDERLIST = 16;

  private static final int LAYOUT_ACTIVITYRECEIPTLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYREGISTEREDLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYRESETPADLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYSELECTCARMODELLENGTH = 20;

  private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYTEST = 22;

  private static final int LAYOUT_ACTIVITYWAITRELEASEWAYBILLLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYWALLETLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYWAYBILLDETAILSLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  /**
   * Fragment layouts follow the same path as activity layouts. Apart from the internal id, nothing
   * here treats them differently.
   */
  private static final int LAYOUT_FRAGMENTMAINMY = 27;

  private static final int LAYOUT_FRAGMENTMAINWAYBILLLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTMAINWAYBILLLISTLAYOUT = 29;

  /**
   * Include layouts get their own ids and cases as well. A layout pulled in by another layout is
   * still bound from its own root view and tag.
   */
  private static final int LAYOUT_INCLUDEHEADLAYOUT = 30;

  private static final int LAYOUT_INCLUDEMOTORCADEDATAILEDLAYOUT = 31;

  private static final int LAYOUT_INCLUDENOREFRESHRECYCLEVIEWLAYOUT = 32;

  private static final int LAYOUT_INCLUDERECYCLEVIEWLAYOUT = 33;

  private static final int LAYOUT_ITEMADDRESSLAYOUT = 34;

  private static final int LAYOUT_ITEMCARTYPELENGTHLAYOUT = 35;

  private static final int LAYOUT_ITEMCOMPLAINTSLAYOUT = 36;

  private static final int LAYOUT_ITEMINCOMERECORDINGLAYOUT = 37;

  private static final int LAYOUT_ITEMMAINWAYBILLLISTLAYOUT = 38;

  private static final int LAYOUT_ITEMMOTORCADEDETAILEDLAYOUT = 39;

  private static final int LAYOUT_ITEMMYADDRESSLAYOUT = 40;

  private static final int LAYOUT_ITEMRECEIPTLAYOUT = 41;

  private static final int LAYOUT_ITEMWAITRELEASEWAYBILLLISTLAYOUT = 42;

  private static final int LAYOUT_ITEMWAYBILLTYPELAYOUT = 43;

  private static final int LAYOUT_ITEMWAYBILLORDERLISTLAYOUT = 44;

  private static final int LAYOUT_ITEMWAYBILLPAYLAYOUT = 45;

  private static final int LAYOUT_ITEMWAYBILLSTATISTICSLAYOUT = 46;

  private static final int LAYOUT_ITEMWAYBILLTYPELISTLAYOUT = 47;

  private static final int LAYOUT_RELEASWAYBILLRESULTLAYOUT = 48;

  private static final int LAYOUT_VIEWCREATEWAYBILLLAYOUT = 49;

  /**
   * Id 50 is the last id sent to internalGetViewDataBinding0, since (50-1)/50 = 49/50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_VIEWDIALPHONELAYOUT = 50;

  /**
   * Id 51 is the only id in the second bucket, since (51-1)/50 = 1. That is why its case sits
   * alone in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWIMAGESHOWDIALOGLAYOUT = 51;

  /**
   * Maps each R.layout resource id to the internal id above. The initial capacity of 51 equals the
   * number of put calls in the static block. A lookup for any other resource id gives 0, which
   * getDataBinder turns into a null result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once when the class is initialized, and the table is only read after that. Adding a
    // layout takes four matching edits: a constant, a put here, a case in a dispatch method, and a
    // tag entry in InnerLayoutIdLookup. Missing any one makes that layout come back null or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_motorcade, LAYOUT_ACTIVITYADDMOTORCADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ress_layout, LAYOUT_ACTIVITYADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clip_image, LAYOUT_ACTIVITYCLIPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_waybill_layout, LAYOUT_ACTIVITYCREATEWAYBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_authentication_layout, LAYOUT_ACTIVITYENTERPRISEAUTHENTICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_expenditure_detail_layout, LAYOUT_ACTIVITYINCOMEEXPENDITUREDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquire_address_layout, LAYOUT_ACTIVITYINQUIREADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_layout, LAYOUT_ACTIVITYMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motorcade_details, LAYOUT_ACTIVITYMOTORCADEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motorcade_list, LAYOUT_ACTIVITYMOTORCADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address_layout, LAYOUT_ACTIVITYMYADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_complaints, LAYOUT_ACTIVITYMYCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_share, LAYOUT_ACTIVITYMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details_layout, LAYOUT_ACTIVITYORDERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_layout, LAYOUT_ACTIVITYRECEIPTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered_layout, LAYOUT_ACTIVITYREGISTEREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pad_layout, LAYOUT_ACTIVITYRESETPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_car_model_length, LAYOUT_ACTIVITYSELECTCARMODELLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_layout, LAYOUT_ACTIVITYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_release_waybill_layout, LAYOUT_ACTIVITYWAITRELEASEWAYBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_layout, LAYOUT_ACTIVITYWALLETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybill_details_layout, LAYOUT_ACTIVITYWAYBILLDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The fragment ids 27 to 29 go into the same table as the activity ids. The order of the puts
    // does not matter, because each key is a distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_waybill_layout, LAYOUT_FRAGMENTMAINWAYBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_waybill_list_layout, LAYOUT_FRAGMENTMAINWAYBILLLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_head_layout, LAYOUT_INCLUDEHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_motorcade_datailed_layout, LAYOUT_INCLUDEMOTORCADEDATAILEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_refresh_recycle_view_layout, LAYOUT_INCLUDENOREFRESHRECYCLEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recycle_view_layout, LAYOUT_INCLUDERECYCLEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_layout, LAYOUT_ITEMADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_type_length_layout, LAYOUT_ITEMCARTYPELENGTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaints_layout, LAYOUT_ITEMCOMPLAINTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_recording_layout, LAYOUT_ITEMINCOMERECORDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_waybill_list_layout, LAYOUT_ITEMMAINWAYBILLLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_motorcade_detailed_layout, LAYOUT_ITEMMOTORCADEDETAILEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myaddress_layout, LAYOUT_ITEMMYADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_layout, LAYOUT_ITEMRECEIPTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_release_waybill_list_layout, LAYOUT_ITEMWAITRELEASEWAYBILLLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_way_bill_type_layout, LAYOUT_ITEMWAYBILLTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_order_list_layout, LAYOUT_ITEMWAYBILLORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_pay_layout, LAYOUT_ITEMWAYBILLPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_statistics_layout, LAYOUT_ITEMWAYBILLSTATISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_type_list_layout, LAYOUT_ITEMWAYBILLTYPELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.releas_waybill_result_layout, LAYOUT_RELEASWAYBILLRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_waybill_layout, LAYOUT_VIEWCREATEWAYBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dial_phone_layout, LAYOUT_VIEWDIALPHONELAYOUT);
    // Last entry: view_image_show_dialog_layout gets id 51, the one id handled by the second
    // dispatch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_show_dialog_layout, LAYOUT_VIEWIMAGESHOWDIALOGLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * single string its layout must carry, then builds the matching BindingImpl from the component
   * and view. Any other tag throws IllegalArgumentException naming the layout and the tag
   * received, and that includes a tag object that is not a String.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases follow the order of the internal ids. In each case, the label constant, the tag string
    // and the BindingImpl class must all refer to the same layout, or a view will be given the
    // wrong binding type.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDMOTORCADE: {
        // Calling equals on the literal means a tag of some other type simply fails the test
        // instead of throwing. A null tag never gets here, because getDataBinder rejects it first.
        // Example: a root tagged "layout/activity_add_motorcade_0" yields a new
        // ActivityAddMotorcadeBindingImpl.
        if ("layout/activity_add_motorcade_0".equals(tag)) {
          return new ActivityAddMotorcadeBindingImpl(component, view);
        }
        // Reached when the layout id resolved to this case but the root view carries any tag other
        // than the expected string. The message includes the received tag so the mismatch can be
        // seen in the log.
        throw new IllegalArgumentException("The tag for activity_add_motorcade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLAYOUT: {
        if ("layout/activity_add_ress_layout_0".equals(tag)) {
          return new ActivityAddRessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIPIMAGE: {
        if ("layout/activity_clip_image_0".equals(tag)) {
          return new ActivityClipImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clip_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEWAYBILLLAYOUT: {
        if ("layout/activity_create_waybill_layout_0".equals(tag)) {
          return new ActivityCreateWaybillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_waybill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEAUTHENTICATIONLAYOUT: {
        if ("layout/activity_enterprise_authentication_layout_0".equals(tag)) {
          return new ActivityEnterpriseAuthenticationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_authentication_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEEXPENDITUREDETAILLAYOUT: {
        if ("layout/activity_income_expenditure_detail_layout_0".equals(tag)) {
          return new ActivityIncomeExpenditureDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_expenditure_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIREADDRESSLAYOUT: {
        if ("layout/activity_inquire_address_layout_0".equals(tag)) {
          return new ActivityInquireAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquire_address_layout is invalid. Received: " + tag);
      }
      // Same pattern as every case: one exact tag, one constructor call, otherwise an exception.
      // Tag matching is case sensitive and allows no prefix or partial match.
      case  LAYOUT_ACTIVITYLOGINLAYOUT: {
        if ("layout/activity_login_layout_0".equals(tag)) {
          return new ActivityLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINLAYOUT: {
        if ("layout/activity_main_layout_0".equals(tag)) {
          return new ActivityMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOTORCADEDETAILS: {
        if ("layout/activity_motorcade_details_0".equals(tag)) {
          return new ActivityMotorcadeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_motorcade_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOTORCADELIST: {
        if ("layout/activity_motorcade_list_0".equals(tag)) {
          return new ActivityMotorcadeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_motorcade_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESSLAYOUT: {
        if ("layout/activity_my_address_layout_0".equals(tag)) {
          return new ActivityMyAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMPLAINTS: {
        if ("layout/activity_my_complaints_0".equals(tag)) {
          return new ActivityMyComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHARE: {
        if ("layout/activity_my_share_0".equals(tag)) {
          return new ActivityMyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILSLAYOUT: {
        if ("layout/activity_order_details_layout_0".equals(tag)) {
          return new ActivityOrderDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTLAYOUT: {
        if ("layout/activity_receipt_layout_0".equals(tag)) {
          return new ActivityReceiptLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTEREDLAYOUT: {
        if ("layout/activity_registered_layout_0".equals(tag)) {
          return new ActivityRegisteredLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPADLAYOUT: {
        if ("layout/activity_reset_pad_layout_0".equals(tag)) {
          return new ActivityResetPadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCARMODELLENGTH: {
        if ("layout/activity_select_car_model_length_0".equals(tag)) {
          return new ActivitySelectCarModelLengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_car_model_length is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGLAYOUT: {
        if ("layout/activity_setting_layout_0".equals(tag)) {
          return new ActivitySettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
      }
      // The test layout is handled like any other. Its binding is built whenever its resource id
      // reaches this mapper with the matching tag.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITRELEASEWAYBILLLAYOUT: {
        if ("layout/activity_wait_release_waybill_layout_0".equals(tag)) {
          return new ActivityWaitReleaseWaybillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_release_waybill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETLAYOUT: {
        if ("layout/activity_wallet_layout_0".equals(tag)) {
          return new ActivityWalletLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAYBILLDETAILSLAYOUT: {
        if ("layout/activity_waybill_details_layout_0".equals(tag)) {
          return new ActivityWaybillDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMY: {
        if ("layout/fragment_main_my_0".equals(tag)) {
          return new FragmentMainMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINWAYBILLLAYOUT: {
        if ("layout/fragment_main_waybill_layout_0".equals(tag)) {
          return new FragmentMainWaybillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_waybill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINWAYBILLLISTLAYOUT: {
        if ("layout/fragment_main_waybill_list_layout_0".equals(tag)) {
          return new FragmentMainWaybillListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_waybill_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEADLAYOUT: {
        if ("layout/include_head_layout_0".equals(tag)) {
          return new IncludeHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_head_layout is invalid. Received: " + tag);
      }
      // The tag keeps the layout's own spelling, include_motorcade_datailed_layout. Matching is
      // exact, so this string must equal the layout name character for character.
      case  LAYOUT_INCLUDEMOTORCADEDATAILEDLAYOUT: {
        if ("layout/include_motorcade_datailed_layout_0".equals(tag)) {
          return new IncludeMotorcadeDatailedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_motorcade_datailed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOREFRESHRECYCLEVIEWLAYOUT: {
        if ("layout/include_no_refresh_recycle_view_layout_0".equals(tag)) {
          return new IncludeNoRefreshRecycleViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_refresh_recycle_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERECYCLEVIEWLAYOUT: {
        if ("layout/include_recycle_view_layout_0".equals(tag)) {
          return new IncludeRecycleViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recycle_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLAYOUT: {
        if ("layout/item_address_layout_0".equals(tag)) {
          return new ItemAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTYPELENGTHLAYOUT: {
        if ("layout/item_car_type_length_layout_0".equals(tag)) {
          return new ItemCarTypeLengthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_type_length_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTSLAYOUT: {
        if ("layout/item_complaints_layout_0".equals(tag)) {
          return new ItemComplaintsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaints_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMERECORDINGLAYOUT: {
        if ("layout/item_income_recording_layout_0".equals(tag)) {
          return new ItemIncomeRecordingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_recording_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINWAYBILLLISTLAYOUT: {
        if ("layout/item_main_waybill_list_layout_0".equals(tag)) {
          return new ItemMainWaybillListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_waybill_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOTORCADEDETAILEDLAYOUT: {
        if ("layout/item_motorcade_detailed_layout_0".equals(tag)) {
          return new ItemMotorcadeDetailedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_motorcade_detailed_layout is invalid. Received: " + tag);
      }
      // item_myaddress_layout, with no underscore inside, is a different layout from
      // activity_my_address_layout (id 12). Each has its own tag string and binding class.
      case  LAYOUT_ITEMMYADDRESSLAYOUT: {
        if ("layout/item_myaddress_layout_0".equals(tag)) {
          return new ItemMyaddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myaddress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTLAYOUT: {
        if ("layout/item_receipt_layout_0".equals(tag)) {
          return new ItemReceiptLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAITRELEASEWAYBILLLISTLAYOUT: {
        if ("layout/item_wait_release_waybill_list_layout_0".equals(tag)) {
          return new ItemWaitReleaseWaybillListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_release_waybill_list_layout is invalid. Received: " + tag);
      }
      // item_way_bill_type_layout (id 43) and item_waybill_type_list_layout (id 47) are separate
      // layouts. Their names differ only in spelling and suffix, so each case checks its own exact
      // string.
      case  LAYOUT_ITEMWAYBILLTYPELAYOUT: {
        if ("layout/item_way_bill_type_layout_0".equals(tag)) {
          return new ItemWayBillTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_bill_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLORDERLISTLAYOUT: {
        if ("layout/item_waybill_order_list_layout_0".equals(tag)) {
          return new ItemWaybillOrderListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_order_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLPAYLAYOUT: {
        if ("layout/item_waybill_pay_layout_0".equals(tag)) {
          return new ItemWaybillPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_pay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLSTATISTICSLAYOUT: {
        if ("layout/item_waybill_statistics_layout_0".equals(tag)) {
          return new ItemWaybillStatisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_statistics_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLTYPELISTLAYOUT: {
        if ("layout/item_waybill_type_list_layout_0".equals(tag)) {
          return new ItemWaybillTypeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_type_list_layout is invalid. Received: " + tag);
      }
      // The tag and constant use the layout name releas_waybill_result_layout as it stands.
      // Changing either one alone would stop this case from matching.
      case  LAYOUT_RELEASWAYBILLRESULTLAYOUT: {
        if ("layout/releas_waybill_result_layout_0".equals(tag)) {
          return new ReleasWaybillResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for releas_waybill_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCREATEWAYBILLLAYOUT: {
        if ("layout/view_create_waybill_layout_0".equals(tag)) {
          return new ViewCreateWaybillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_create_waybill_layout is invalid. Received: " + tag);
      }
      // Id 50 ends this switch. The next layout, view_image_show_dialog_layout with id 51, lives
      // in internalGetViewDataBinding1.
      case  LAYOUT_VIEWDIALPHONELAYOUT: {
        if ("layout/view_dial_phone_layout_0".equals(tag)) {
          return new ViewDialPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dial_phone_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends only ids 1 to 50 to this
    // method, and each of those has a case that either returns or throws.
    return null;
  }

  /**
   * Handles bucket 1, internal ids 51 to 100, of which only 51 exists. It is split from the first
   * switch by the (id-1)/50 rule in getDataBinder, not by any property of the layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Works like every case in internalGetViewDataBinding0: an exact tag check, then either the
      // constructor call or an IllegalArgumentException.
      case  LAYOUT_VIEWIMAGESHOWDIALOGLAYOUT: {
        if ("layout/view_image_show_dialog_layout_0".equals(tag)) {
          return new ViewImageShowDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_show_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids 52 to 100, none of which are defined. getDataBinder then passes this
    // null straight back to its caller.
    return null;
  }

  /**
   * Single-root path. It turns the resource id into an internal id, requires a tag on the root
   * view, picks the dispatch method by bucket, and returns that method's binding. Returns null for
   * any layout this mapper does not list.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0. This is how layouts from other
    // modules, which the dependency mappers may handle, are passed over.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values of 1 or more are real internal ids, so the tag check and dispatch run only for
    // layouts listed in the static block.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout inflated without a tag on its root cannot be matched to a case. This fails
      // with a RuntimeException instead of returning null, so the problem shows up at inflation.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Buckets of 50 keep each switch method to at most 50 cases. Example: id 9 gives 8/50 = 0
      // and goes to the first method; id 51 gives 50/50 = 1 and goes to the second. An id of 101
      // or more would match no case and end in the null below.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Whatever this returns, a binding, an exception or null, goes straight back to the
          // caller with no further checks.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Covers both unknown resource ids and buckets with no case.
    return null;
  }

  /**
   * Multi-root overload. The tag is read from the first view in the array only, and the other
   * views are not inspected for tags.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal id lookup as the single-view overload, with 0 meaning the layout
    // is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is required. A null tag there throws the same RuntimeException
      // as the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Returns 0 for a null tag or an
   * unknown string, so 0 means "not listed here" in both directions of the mapping.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that no null key is ever looked up in the HashMap below.
    if (tag == null) {
      return 0;
    }
    // The tag must match one of the stored strings exactly. Example: "layout/activity_test_0"
    // gives R.layout.activity_test, while "layout/activity_test" without the suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer, using 0 instead of a missing entry so the method never throws on
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an integer id, for example 2 gives "loginAccount". SparseArray.get
   * returns null for an id without an entry, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one extra mapper from the androidx base-adapters package. The data binding library
   * also consults mappers in this list, so layouts and ids from that package can be resolved
   * alongside the ones here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is made on every call. The mapper keeps all its tables in static fields, so
    // instances carry no state of their own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table used by convertBrIdToString. As a nested class, it and its table are
   * initialized only the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * 189 is only the initial capacity. The static block stores the ids 0 to 187, and SparseArray
     * grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(189);

    static {
      // Id 0 is named "_all". Every other name follows at the next integer, so the ids form a
      // contiguous run.
      sKeys.put(0, "_all");
      sKeys.put(1, "driverComment");
      sKeys.put(2, "loginAccount");
      sKeys.put(3, "orderId");
      sKeys.put(4, "prefixCity");
      sKeys.put(5, "grabTime");
      sKeys.put(6, "type");
      sKeys.put(7, "suffixAddressAll");
      sKeys.put(8, "suffixSelectOptions");
      sKeys.put(9, "legalName");
      sKeys.put(10, "couponAmount");
      sKeys.put(11, "payAmount");
      sKeys.put(12, "balance");
      sKeys.put(13, "waybill");
      sKeys.put(14, "walletBalance");
      sKeys.put(15, "loginName");
      sKeys.put(16, "carLength");
      sKeys.put(17, "loginPassword");
      sKeys.put(18, "waybillId");
      sKeys.put(19, "start_city");
      sKeys.put(20, "settlementCycle");
      sKeys.put(21, "goodsPictureAddress");
      sKeys.put(22, "goodsTotalWeight");
      sKeys.put(23, "imageId");
      sKeys.put(24, "prefixLongitude");
      sKeys.put(25, "expand1");
      sKeys.put(26, "identityVerfied");
      sKeys.put(27, "index");
      sKeys.put(28, "prefixProvince");
      sKeys.put(29, "expand2");
      sKeys.put(30, "waybillStatusName");
      sKeys.put(31, "truckTypeId");
      sKeys.put(32, "expand3");
      sKeys.put(33, "version");
      sKeys.put(34, "sendTime");
      sKeys.put(35, "headPhoto");
      sKeys.put(36, "delivererWaitId");
      sKeys.put(37, "carNumber");
      sKeys.put(38, "registerAddress");
      sKeys.put(39, "prefixAddressAll");
      sKeys.put(40, "driverId");
      sKeys.put(41, "delivererId");
      sKeys.put(42, "lgWeughtVoBefore");
      sKeys.put(43, "tonAmount");
      sKeys.put(44, "oneAmount");
      sKeys.put(45, "suffixProvince");
      sKeys.put(46, "paidAmount");
      sKeys.put(47, "driveVerfied");
      sKeys.put(48, "legalPersonFileId");
      sKeys.put(49, "goodsPictureAddressTwo");
      sKeys.put(50, "status");
      sKeys.put(51, "cargoType");
      sKeys.put(52, "flag");
      sKeys.put(53, "totalPrice");
      sKeys.put(54, "isBlocked");
      sKeys.put(55, "sum");
      sKeys.put(56, "goodsWeight");
      sKeys.put(57, "suffixDistrict");
      sKeys.put(58, "prefixSelectOptions");
      sKeys.put(59, "actualPaid");
      sKeys.put(60, "subAmount");
      sKeys.put(61, "isExclusive");
      sKeys.put(62, "actualWeight");
      sKeys.put(63, "waybillType");
      sKeys.put(64, "senderId");
      sKeys.put(65, "prefixAddress");
      sKeys.put(66, "enterpriseAddress");
      sKeys.put(67, "waybillEndTime");
      sKeys.put(68, "orderEndTime");
      sKeys.put(69, "enterpriseName");
      sKeys.put(70, "map");
      sKeys.put(71, "email");
      sKeys.put(72, "key");
      // Names are stored exactly as written, capitals included, so "LgWalletFlow" and "wallet" are
      // separate ids.
      sKeys.put(73, "LgWalletFlow");
      sKeys.put(74, "wallet");
      sKeys.put(75, "salt");
      sKeys.put(76, "industrialCommercialRegistrationNumber");
      sKeys.put(77, "address");
      sKeys.put(78, "adminAmount");
      sKeys.put(79, "waitSettlementBalance");
      sKeys.put(80, "sex");
      sKeys.put(81, "identityPersonFileId");
      sKeys.put(82, "setMotorcadeIdList");
      sKeys.put(83, "updateUser");
      // Underscored names such as "payment_list" are kept as they are. The lookup never converts
      // between naming styles.
      sKeys.put(84, "payment_list");
      sKeys.put(85, "transactionBalance");
      sKeys.put(86, "updateTime");
      sKeys.put(87, "transactionType");
      sKeys.put(88, "lgMotorcadeNameList");
      sKeys.put(89, "deleted");
      sKeys.put(90, "createTime");
      sKeys.put(91, "suffixLatitude");
      sKeys.put(92, "auditStatus");
      sKeys.put(93, "userFleetId");
      sKeys.put(94, "loginPhone");
      sKeys.put(95, "createUser");
      sKeys.put(96, "contactUser");
      sKeys.put(97, "enterpriseId");
      sKeys.put(98, "contactPhone");
      sKeys.put(99, "endSelectedNameOptions");
      sKeys.put(100, "tareWeight");
      sKeys.put(101, "orderComment");
      sKeys.put(102, "data");
      sKeys.put(103, "lgWeughtVoAfter");
      sKeys.put(104, "transactionTime");
      sKeys.put(105, "motorcadeName");
      sKeys.put(106, "limit");
      sKeys.put(107, "suffixLongitude");
      sKeys.put(108, "startSelectedOptions");
      sKeys.put(109, "checked");
      // "tag" here is just the name of id 110. It is unrelated to the view tags that getDataBinder
      // reads.
      sKeys.put(110, "tag");
      sKeys.put(111, "credit");
      sKeys.put(112, "end_city");
      sKeys.put(113, "prefixDistrict");
      sKeys.put(114, "carTypeName");
      sKeys.put(115, "info");
      sKeys.put(116, "motorcade");
      sKeys.put(117, "nickName");
      sKeys.put(118, "avatarFileId");
      sKeys.put(119, "addressType");
      sKeys.put(120, "emergencyContact");
      sKeys.put(121, "mAdapter");
      sKeys.put(122, "addAmount");
      sKeys.put(123, "driverToken");
      sKeys.put(124, "sort");
      sKeys.put(125, "goodsType");
      sKeys.put(126, "actualGoodsWeight");
      sKeys.put(127, "waybillStartTime");
      sKeys.put(128, "totalAmount");
      sKeys.put(129, "emailStatus");
      sKeys.put(130, "netWeight");
      sKeys.put(131, "unit");
      sKeys.put(132, "expand");
      sKeys.put(133, "driverName");
      sKeys.put(134, "paymentStatusName");
      sKeys.put(135, "page");
      sKeys.put(136, "waybillDetails");
      sKeys.put(137, "payBalanceSum");
      sKeys.put(138, "suffixAddress");
      sKeys.put(139, "userEnterpriseId");
      sKeys.put(140, "income");
      sKeys.put(141, "startSelectedNameOptions");
      sKeys.put(142, "suffixCity");
      sKeys.put(143, "distance");
      sKeys.put(144, "openId");
      sKeys.put(145, "orderStatus");
      sKeys.put(146, "title");
      sKeys.put(147, "prefixLatitude");
      sKeys.put(148, "contantPhone");
      sKeys.put(149, "total");
      sKeys.put(150, "tradeName");
      sKeys.put(151, "paymentTypeId");
      sKeys.put(152, "weighman");
      sKeys.put(153, "contantUser");
      sKeys.put(154, "identityNumber");
      sKeys.put(155, "businessLicenseFileId");
      sKeys.put(156, "waybillTypeId");
      sKeys.put(157, "waybillStatus");
      sKeys.put(158, "endSelectedOptions");
      sKeys.put(159, "wayDescribe");
      sKeys.put(160, "roughWeight");
      sKeys.put(161, "pictureAddress");
      sKeys.put(162, "value");
      sKeys.put(163, "paymentStatus");
      sKeys.put(164, "motorcadeAmount");
      sKeys.put(165, "LgWaybill");
      sKeys.put(166, "authentication");
      sKeys.put(167, "auditFailedReason");
      sKeys.put(168, "myaddress");
      sKeys.put(169, "waybillTime");
      sKeys.put(170, "goodsPictureAddressThree");
      sKeys.put(171, "evalCount");
      sKeys.put(172, "waybillCount");
      sKeys.put(173, "OrderInfo");
      sKeys.put(174, "userCouponId");
      sKeys.put(175, "deleteReason");
      sKeys.put(176, "walletAmount");
      sKeys.put(177, "isClick");
      sKeys.put(178, "orderDetails");
      sKeys.put(179, "enterprisePhone");
      sKeys.put(180, "startAmount");
      sKeys.put(181, "actualPayAmount");
      sKeys.put(182, "goodsTypeId");
      sKeys.put(183, "driverPhone");
      sKeys.put(184, "clickEvents");
      sKeys.put(185, "order_list");
      sKeys.put(186, "isSearchCount");
      // Last id, 187. An id above this, or below 0, has no entry, and convertBrIdToString returns
      // null for it.
      sKeys.put(187, "orderStartTime");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. It is the inverse of the tag checks in the dispatch
   * switches and holds one entry per layout in the static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 51 matches the number of layouts. Because the keys are strings, a HashMap is
     * used here instead of the int-keyed sparse arrays used elsewhere.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is the exact string tested in that layout's case, and each value is the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Both directions have to be kept in
      // step when a layout is added or renamed.
      sKeys.put("layout/activity_add_motorcade_0", R.layout.activity_add_motorcade);
      sKeys.put("layout/activity_add_ress_layout_0", R.layout.activity_add_ress_layout);
      sKeys.put("layout/activity_clip_image_0", R.layout.activity_clip_image);
      sKeys.put("layout/activity_create_waybill_layout_0", R.layout.activity_create_waybill_layout);
      sKeys.put("layout/activity_enterprise_authentication_layout_0", R.layout.activity_enterprise_authentication_layout);
      sKeys.put("layout/activity_income_expenditure_detail_layout_0", R.layout.activity_income_expenditure_detail_layout);
      sKeys.put("layout/activity_inquire_address_layout_0", R.layout.activity_inquire_address_layout);
      sKeys.put("layout/activity_login_layout_0", R.layout.activity_login_layout);
      sKeys.put("layout/activity_main_layout_0", R.layout.activity_main_layout);
      sKeys.put("layout/activity_motorcade_details_0", R.layout.activity_motorcade_details);
      sKeys.put("layout/activity_motorcade_list_0", R.layout.activity_motorcade_list);
      sKeys.put("layout/activity_my_address_layout_0", R.layout.activity_my_address_layout);
      sKeys.put("layout/activity_my_complaints_0", R.layout.activity_my_complaints);
      sKeys.put("layout/activity_my_share_0", R.layout.activity_my_share);
      sKeys.put("layout/activity_order_details_layout_0", R.layout.activity_order_details_layout);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_receipt_layout_0", R.layout.activity_receipt_layout);
      sKeys.put("layout/activity_registered_layout_0", R.layout.activity_registered_layout);
      sKeys.put("layout/activity_reset_pad_layout_0", R.layout.activity_reset_pad_layout);
      sKeys.put("layout/activity_select_car_model_length_0", R.layout.activity_select_car_model_length);
      sKeys.put("layout/activity_setting_layout_0", R.layout.activity_setting_layout);
      // The key has the same form as every other entry: the "layout/" prefix, the layout name,
      // then "_0".
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_wait_release_waybill_layout_0", R.layout.activity_wait_release_waybill_layout);
      sKeys.put("layout/activity_wallet_layout_0", R.layout.activity_wallet_layout);
      sKeys.put("layout/activity_waybill_details_layout_0", R.layout.activity_waybill_details_layout);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/fragment_main_my_0", R.layout.fragment_main_my);
      sKeys.put("layout/fragment_main_waybill_layout_0", R.layout.fragment_main_waybill_layout);
      sKeys.put("layout/fragment_main_waybill_list_layout_0", R.layout.fragment_main_waybill_list_layout);
      sKeys.put("layout/include_head_layout_0", R.layout.include_head_layout);
      sKeys.put("layout/include_motorcade_datailed_layout_0", R.layout.include_motorcade_datailed_layout);
      sKeys.put("layout/include_no_refresh_recycle_view_layout_0", R.layout.include_no_refresh_recycle_view_layout);
      sKeys.put("layout/include_recycle_view_layout_0", R.layout.include_recycle_view_layout);
      sKeys.put("layout/item_address_layout_0", R.layout.item_address_layout);
      sKeys.put("layout/item_car_type_length_layout_0", R.layout.item_car_type_length_layout);
      sKeys.put("layout/item_complaints_layout_0", R.layout.item_complaints_layout);
      sKeys.put("layout/item_income_recording_layout_0", R.layout.item_income_recording_layout);
      sKeys.put("layout/item_main_waybill_list_layout_0", R.layout.item_main_waybill_list_layout);
      sKeys.put("layout/item_motorcade_detailed_layout_0", R.layout.item_motorcade_detailed_layout);
      sKeys.put("layout/item_myaddress_layout_0", R.layout.item_myaddress_layout);
      sKeys.put("layout/item_receipt_layout_0", R.layout.item_receipt_layout);
      sKeys.put("layout/item_wait_release_waybill_list_layout_0", R.layout.item_wait_release_waybill_list_layout);
      sKeys.put("layout/item_way_bill_type_layout_0", R.layout.item_way_bill_type_layout);
      sKeys.put("layout/item_waybill_order_list_layout_0", R.layout.item_waybill_order_list_layout);
      sKeys.put("layout/item_waybill_pay_layout_0", R.layout.item_waybill_pay_layout);
      sKeys.put("layout/item_waybill_statistics_layout_0", R.layout.item_waybill_statistics_layout);
      sKeys.put("layout/item_waybill_type_list_layout_0", R.layout.item_waybill_type_list_layout);
      sKeys.put("layout/releas_waybill_result_layout_0", R.layout.releas_waybill_result_layout);
      sKeys.put("layout/view_create_waybill_layout_0", R.layout.view_create_waybill_layout);
      sKeys.put("layout/view_dial_phone_layout_0", R.layout.view_dial_phone_layout);
      // Last entry. With this one included, every layout from the static block in the outer class
      // has its tag here, so getLayoutId can resolve any tag the dispatch methods accept.
      sKeys.put("layout/view_image_show_dialog_layout_0", R.layout.view_image_show_dialog_layout);
    }
  }
}

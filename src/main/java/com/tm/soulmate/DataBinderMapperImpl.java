/*
 * Maps this module's layout resources to the binding classes that wrap them, so that an inflated
 * root view can be turned into the right ViewDataBinding. getDataBinder first turns the large
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the exact tag string for that layout and builds the matching BindingImpl.
 * getLayoutId runs the reverse path, from tag string to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns variable ids back into names. Every layout needs a unique
 * constant, a lookup entry, a switch case and a tag entry, all kept in step.
 */
package com.tm.soulmate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.soulmate.databinding.BbActivityMainaBindingImpl;
import com.tm.soulmate.databinding.BbActivityRichTextBindingImpl;
import com.tm.soulmate.databinding.BbAdapterAddphoneBindingImpl;
import com.tm.soulmate.databinding.BbAdapterAddvideoBindingImpl;
import com.tm.soulmate.databinding.BbAdapterBlacklistBindingImpl;
import com.tm.soulmate.databinding.BbAdapterBuypropBindingImpl;
import com.tm.soulmate.databinding.BbAdapterCarlistBindingImpl;
import com.tm.soulmate.databinding.BbAdapterCashdetailBindingImpl;
import com.tm.soulmate.databinding.BbAdapterCashhistoryBindingImpl;
import com.tm.soulmate.databinding.BbAdapterCharmoneBindingImpl;
import com.tm.soulmate.databinding.BbAdapterCommunitychildoneBindingImpl;
import com.tm.soulmate.databinding.BbAdapterDiamondBindingImpl;
import com.tm.soulmate.databinding.BbAdapterDtBindingImpl;
import com.tm.soulmate.databinding.BbAdapterGamelibraryheBindingImpl;
import com.tm.soulmate.databinding.BbAdapterInvitedetailBindingImpl;
import com.tm.soulmate.databinding.BbAdapterInvitedetailchildBindingImpl;
import com.tm.soulmate.databinding.BbAdapterLabelBindingImpl;
import com.tm.soulmate.databinding.BbAdapterLookmeBindingImpl;
import com.tm.soulmate.databinding.BbAdapterMineBindingImpl;
import com.tm.soulmate.databinding.BbAdapterMsgBindingImpl;
import com.tm.soulmate.databinding.BbAdapterMycircleBindingImpl;
import com.tm.soulmate.databinding.BbAdapterNeedBindingImpl;
import com.tm.soulmate.databinding.BbAdapterOpenvipBindingImpl;
import com.tm.soulmate.databinding.BbAdapterPropBindingImpl;
import com.tm.soulmate.databinding.BbAdapterPushBindingImpl;
import com.tm.soulmate.databinding.BbAdapterTaskcenterBindingImpl;
import com.tm.soulmate.databinding.BbAdapterintroductiontagBindingImpl;
import com.tm.soulmate.databinding.BbAdapteruserinfoBindingImpl;
import com.tm.soulmate.databinding.BbAdaptrTagBindingImpl;
import com.tm.soulmate.databinding.BbAddHeadphoneadapterBindingImpl;
import com.tm.soulmate.databinding.BbCoententAdapterLayoutBindingImpl;
import com.tm.soulmate.databinding.BbFragmentAddheadandphotoBindingImpl;
import com.tm.soulmate.databinding.BbFragmentAddheadandphotoexampleBindingImpl;
import com.tm.soulmate.databinding.BbFragmentBlacklistBindingImpl;
import com.tm.soulmate.databinding.BbFragmentBuypropBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCarlistBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCashBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCashdetailBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCashhistoryBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCashwithdrawalBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCashwithdrawaltwoBindingImpl;
import com.tm.soulmate.databinding.BbFragmentChangeloginBindingImpl;
import com.tm.soulmate.databinding.BbFragmentChangesexBindingImpl;
import com.tm.soulmate.databinding.BbFragmentChangeuserinfoBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCharmoneBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCharmtwoBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCircledetailBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCirclepushBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCommunityBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCommunitychildoneBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCommunitychildthreeBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCommunitychildtwoBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCompleteBindingImpl;
import com.tm.soulmate.databinding.BbFragmentCreatecircleBindingImpl;
import com.tm.soulmate.databinding.BbFragmentGamelibraryBindingImpl;
import com.tm.soulmate.databinding.BbFragmentGamelibraryoneBindingImpl;
import com.tm.soulmate.databinding.BbFragmentGamelibrarythreeBindingImpl;
import com.tm.soulmate.databinding.BbFragmentGamelibrarytwoBindingImpl;
import com.tm.soulmate.databinding.BbFragmentHomeBindingImpl;
import com.tm.soulmate.databinding.BbFragmentHomemanneedBindingImpl;
import com.tm.soulmate.databinding.BbFragmentHomewomanneedBindingImpl;
import com.tm.soulmate.databinding.BbFragmentHomewomanneedchildoneBindingImpl;
import com.tm.soulmate.databinding.BbFragmentHomewomanneedchildtwoBindingImpl;
import com.tm.soulmate.databinding.BbFragmentInvitedetailBindingImpl;
import com.tm.soulmate.databinding.BbFragmentInvitedetailchildBindingImpl;
import com.tm.soulmate.databinding.BbFragmentLabelBindingImpl;
import com.tm.soulmate.databinding.BbFragmentLoginBindingImpl;
import com.tm.soulmate.databinding.BbFragmentLogincodeBindingImpl;
import com.tm.soulmate.databinding.BbFragmentLookmeBindingImpl;
import com.tm.soulmate.databinding.BbFragmentMainBindingImpl;
import com.tm.soulmate.databinding.BbFragmentManneedBindingImpl;
import com.tm.soulmate.databinding.BbFragmentMatchBindingImpl;
import com.tm.soulmate.databinding.BbFragmentMineBindingImpl;
import com.tm.soulmate.databinding.BbFragmentMsgBindingImpl;
import com.tm.soulmate.databinding.BbFragmentMyCircleBindingImpl;
import com.tm.soulmate.databinding.BbFragmentMyvipBindingImpl;
import com.tm.soulmate.databinding.BbFragmentNearlBindingImpl;
import com.tm.soulmate.databinding.BbFragmentOpenadolescentBindingImpl;
import com.tm.soulmate.databinding.BbFragmentOpenvipBindingImpl;
import com.tm.soulmate.databinding.BbFragmentPromotionBindingImpl;
import com.tm.soulmate.databinding.BbFragmentPushBindingImpl;
import com.tm.soulmate.databinding.BbFragmentReportBindingImpl;
import com.tm.soulmate.databinding.BbFragmentRuleBindingImpl;
import com.tm.soulmate.databinding.BbFragmentSelfintroductionBindingImpl;
import com.tm.soulmate.databinding.BbFragmentSetpsdBindingImpl;
import com.tm.soulmate.databinding.BbFragmentTagBindingImpl;
import com.tm.soulmate.databinding.BbFragmentTaginterestBindingImpl;
import com.tm.soulmate.databinding.BbFragmentTaskcenterBindingImpl;
import com.tm.soulmate.databinding.BbFragmentTrueBindingImpl;
import com.tm.soulmate.databinding.BbFragmentUserinfoBindingImpl;
import com.tm.soulmate.databinding.BbFragmentWebviewBindingImpl;
import com.tm.soulmate.databinding.BbFragmentWomancompleteBindingImpl;
import com.tm.soulmate.databinding.BbFragmentWomanneedBindingImpl;
import com.tm.soulmate.databinding.BbFragmentWomanneedchildoneBindingImpl;
import com.tm.soulmate.databinding.BbFragmentWomanneedchildtwoBindingImpl;
import com.tm.soulmate.databinding.BbFragmentaboutBindingImpl;
import com.tm.soulmate.databinding.BbFragmentchangebeautifulphotoBindingImpl;
import com.tm.soulmate.databinding.BbFragmentchangeidcarBindingImpl;
import com.tm.soulmate.databinding.BbFragmentchangenameBindingImpl;
import com.tm.soulmate.databinding.BbFragmentchangephoneBindingImpl;
import com.tm.soulmate.databinding.BbFragmentfeedbackBindingImpl;
import com.tm.soulmate.databinding.BbFragmentloginoffBindingImpl;
import com.tm.soulmate.databinding.BbFragmentsetcashwithdrawalBindingImpl;
import com.tm.soulmate.databinding.BbFragmentsetidcarBindingImpl;
import com.tm.soulmate.databinding.BbFragmentsettingBindingImpl;
import com.tm.soulmate.databinding.BbGameoneAdapterBindingImpl;
import com.tm.soulmate.databinding.BbGameonechildAdapterBindingImpl;
import com.tm.soulmate.databinding.BbGiftbagadapterBindingImpl;
import com.tm.soulmate.databinding.BbHassharecashwithdrawalfragmentBindingImpl;
import com.tm.soulmate.databinding.BbIntroductionfragmentBindingImpl;
import com.tm.soulmate.databinding.BbItemUserCardBindingImpl;
import com.tm.soulmate.databinding.BbLoadactivityBindingImpl;
import com.tm.soulmate.databinding.BbLoginfragmentBindingImpl;
import com.tm.soulmate.databinding.BbLoginlayoutBindingImpl;
import com.tm.soulmate.databinding.BbMyconversationactivityBindingImpl;
import com.tm.soulmate.databinding.BbOtherclasschildtopadapterBindingImpl;
import com.tm.soulmate.databinding.BbPhoneadapterBindingImpl;
import com.tm.soulmate.databinding.BbReportsuccessfragmentBindingImpl;
import com.tm.soulmate.databinding.BbUsertagadapterBindingImpl;
import com.tm.soulmate.databinding.BbWebviewactivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's mapper contract with three static tables and one large switch. All
 * state is static and is written only inside static initializers, so instances carry no fields and
 * any number of them behave alike. After class initialization, which the JVM completes before any
 * method here can run, the methods only read the tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and never use 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not a layout of this module", so a constant of 0 could never reach
   * the switch.
   */
  private static final int LAYOUT_BBACTIVITYMAINA = 1;

  private static final int LAYOUT_BBACTIVITYRICHTEXT = 2;

  /**
   * These constants are private, so the numbers are visible only inside this class. Callers pass
   * R.layout ids and never see them, and a number has no meaning beyond choosing one case in
   * getDataBinder.
   */
  private static final int LAYOUT_BBADAPTERADDPHONE = 3;

  private static final int LAYOUT_BBADAPTERADDVIDEO = 4;

  private static final int LAYOUT_BBADAPTERBLACKLIST = 5;

  private static final int LAYOUT_BBADAPTERBUYPROP = 6;

  private static final int LAYOUT_BBADAPTERCARLIST = 7;

  private static final int LAYOUT_BBADAPTERCASHDETAIL = 8;

  private static final int LAYOUT_BBADAPTERCASHHISTORY = 9;

  private static final int LAYOUT_BBADAPTERCHARMONE = 10;

  private static final int LAYOUT_BBADAPTERCOMMUNITYCHILDONE = 11;

  private static final int LAYOUT_BBADAPTERDIAMOND = 12;

  private static final int LAYOUT_BBADAPTERDT = 13;

  private static final int LAYOUT_BBADAPTERGAMELIBRARYHE = 14;

  /**
   * This constant is declared here in name order but given 27, the value between
   * LAYOUT_BBADAPTERTASKCENTER (26) and LAYOUT_BBADAPTERUSERINFO (28). Only uniqueness within
   * 1..120 matters: Java rejects duplicate case labels in the switch, and the lookup table holds
   * one value per key.
   */
  private static final int LAYOUT_BBADAPTERINTRODUCTIONTAG = 27;

  /**
   * Numbering resumes at 15 after the out-of-order 27 above, so the values in this block are not a
   * running sequence. When tracing a case, find a number by its value, not by its position.
   */
  private static final int LAYOUT_BBADAPTERINVITEDETAIL = 15;

  private static final int LAYOUT_BBADAPTERINVITEDETAILCHILD = 16;

  private static final int LAYOUT_BBADAPTERLABEL = 17;

  private static final int LAYOUT_BBADAPTERLOOKME = 18;

  private static final int LAYOUT_BBADAPTERMINE = 19;

  private static final int LAYOUT_BBADAPTERMSG = 20;

  private static final int LAYOUT_BBADAPTERMYCIRCLE = 21;

  private static final int LAYOUT_BBADAPTERNEED = 22;

  private static final int LAYOUT_BBADAPTEROPENVIP = 23;

  private static final int LAYOUT_BBADAPTERPROP = 24;

  private static final int LAYOUT_BBADAPTERPUSH = 25;

  private static final int LAYOUT_BBADAPTERTASKCENTER = 26;

  /**
   * 28 follows 26 in numeric order because LAYOUT_BBADAPTERINTRODUCTIONTAG above already took 27.
   * A new layout needs a value not used anywhere in this list, and the next free one is 121.
   */
  private static final int LAYOUT_BBADAPTERUSERINFO = 28;

  private static final int LAYOUT_BBADAPTRTAG = 29;

  private static final int LAYOUT_BBADDHEADPHONEADAPTER = 30;

  private static final int LAYOUT_BBCOENTENTADAPTERLAYOUT = 31;

  /**
   * The constant name drops both underscores of bb_fragment__manneed, so the name alone does not
   * show the double underscore that the resource name and the tag string
   * "layout/bb_fragment__manneed_0" still carry.
   */
  private static final int LAYOUT_BBFRAGMENTMANNEED = 32;

  private static final int LAYOUT_BBFRAGMENTNEARL = 33;

  private static final int LAYOUT_BBFRAGMENTTRUE = 34;

  private static final int LAYOUT_BBFRAGMENTWOMANNEEDCHILDONE = 35;

  private static final int LAYOUT_BBFRAGMENTWOMANNEEDCHILDTWO = 36;

  /**
   * Values from 37 on follow the layout names alphabetically. The five double-underscore layouts
   * (32–36) sit ahead of bb_fragment_addheadandphoto because '_' compares below any lowercase
   * letter in those names.
   */
  private static final int LAYOUT_BBFRAGMENTADDHEADANDPHOTO = 37;

  private static final int LAYOUT_BBFRAGMENTADDHEADANDPHOTOEXAMPLE = 38;

  private static final int LAYOUT_BBFRAGMENTBLACKLIST = 39;

  private static final int LAYOUT_BBFRAGMENTBUYPROP = 40;

  private static final int LAYOUT_BBFRAGMENTCARLIST = 41;

  private static final int LAYOUT_BBFRAGMENTCASH = 42;

  private static final int LAYOUT_BBFRAGMENTCASHDETAIL = 43;

  private static final int LAYOUT_BBFRAGMENTCASHHISTORY = 44;

  private static final int LAYOUT_BBFRAGMENTCASHWITHDRAWAL = 45;

  private static final int LAYOUT_BBFRAGMENTCASHWITHDRAWALTWO = 46;

  private static final int LAYOUT_BBFRAGMENTCHANGELOGIN = 47;

  private static final int LAYOUT_BBFRAGMENTCHANGESEX = 48;

  private static final int LAYOUT_BBFRAGMENTCHANGEUSERINFO = 49;

  private static final int LAYOUT_BBFRAGMENTCHARMONE = 50;

  private static final int LAYOUT_BBFRAGMENTCHARMTWO = 51;

  private static final int LAYOUT_BBFRAGMENTCIRCLEDETAIL = 52;

  private static final int LAYOUT_BBFRAGMENTCIRCLEPUSH = 53;

  private static final int LAYOUT_BBFRAGMENTCOMMUNITY = 54;

  private static final int LAYOUT_BBFRAGMENTCOMMUNITYCHILDONE = 55;

  private static final int LAYOUT_BBFRAGMENTCOMMUNITYCHILDTHREE = 56;

  private static final int LAYOUT_BBFRAGMENTCOMMUNITYCHILDTWO = 57;

  private static final int LAYOUT_BBFRAGMENTCOMPLETE = 58;

  private static final int LAYOUT_BBFRAGMENTCREATECIRCLE = 59;

  private static final int LAYOUT_BBFRAGMENTGAMELIBRARY = 60;

  private static final int LAYOUT_BBFRAGMENTGAMELIBRARYONE = 61;

  private static final int LAYOUT_BBFRAGMENTGAMELIBRARYTHREE = 62;

  private static final int LAYOUT_BBFRAGMENTGAMELIBRARYTWO = 63;

  /**
   * Value for tracing: R.layout.bb_fragment_home is stored in the lookup with value 64. Case 64 in
   * getDataBinder builds BbFragmentHomeBindingImpl when the root tag is
   * "layout/bb_fragment_home_0".
   */
  private static final int LAYOUT_BBFRAGMENTHOME = 64;

  private static final int LAYOUT_BBFRAGMENTHOMEMANNEED = 65;

  private static final int LAYOUT_BBFRAGMENTHOMEWOMANNEED = 66;

  private static final int LAYOUT_BBFRAGMENTHOMEWOMANNEEDCHILDONE = 67;

  private static final int LAYOUT_BBFRAGMENTHOMEWOMANNEEDCHILDTWO = 68;

  private static final int LAYOUT_BBFRAGMENTINVITEDETAIL = 69;

  private static final int LAYOUT_BBFRAGMENTINVITEDETAILCHILD = 70;

  private static final int LAYOUT_BBFRAGMENTLABEL = 71;

  /**
   * bb_fragment_login (72) is a separate layout from bb_loginfragment (113) and bb_loginlayout
   * (114). Each has its own resource id, constant, case and tag, so none of them can stand in for
   * another.
   */
  private static final int LAYOUT_BBFRAGMENTLOGIN = 72;

  private static final int LAYOUT_BBFRAGMENTLOGINCODE = 73;

  private static final int LAYOUT_BBFRAGMENTLOOKME = 74;

  private static final int LAYOUT_BBFRAGMENTMAIN = 75;

  private static final int LAYOUT_BBFRAGMENTMATCH = 76;

  private static final int LAYOUT_BBFRAGMENTMINE = 77;

  private static final int LAYOUT_BBFRAGMENTMSG = 78;

  private static final int LAYOUT_BBFRAGMENTMYCIRCLE = 79;

  private static final int LAYOUT_BBFRAGMENTMYVIP = 80;

  private static final int LAYOUT_BBFRAGMENTOPENADOLESCENT = 81;

  private static final int LAYOUT_BBFRAGMENTOPENVIP = 82;

  private static final int LAYOUT_BBFRAGMENTPROMOTION = 83;

  private static final int LAYOUT_BBFRAGMENTPUSH = 84;

  private static final int LAYOUT_BBFRAGMENTREPORT = 85;

  private static final int LAYOUT_BBFRAGMENTRULE = 86;

  private static final int LAYOUT_BBFRAGMENTSELFINTRODUCTION = 87;

  private static final int LAYOUT_BBFRAGMENTSETPSD = 88;

  private static final int LAYOUT_BBFRAGMENTTAG = 89;

  private static final int LAYOUT_BBFRAGMENTTAGINTEREST = 90;

  private static final int LAYOUT_BBFRAGMENTTASKCENTER = 91;

  private static final int LAYOUT_BBFRAGMENTUSERINFO = 92;

  private static final int LAYOUT_BBFRAGMENTWEBVIEW = 93;

  private static final int LAYOUT_BBFRAGMENTWOMANCOMPLETE = 94;

  private static final int LAYOUT_BBFRAGMENTWOMANNEED = 95;

  /**
   * bb_fragmentabout has no underscore between "fragment" and "about", so its tag is
   * "layout/bb_fragmentabout_0". It is a different layout from any bb_fragment_… name, even though
   * the constant names look alike.
   */
  private static final int LAYOUT_BBFRAGMENTABOUT = 96;

  private static final int LAYOUT_BBFRAGMENTCHANGEBEAUTIFULPHOTO = 97;

  private static final int LAYOUT_BBFRAGMENTCHANGEIDCAR = 98;

  private static final int LAYOUT_BBFRAGMENTCHANGENAME = 99;

  private static final int LAYOUT_BBFRAGMENTCHANGEPHONE = 100;

  private static final int LAYOUT_BBFRAGMENTFEEDBACK = 101;

  private static final int LAYOUT_BBFRAGMENTLOGINOFF = 102;

  private static final int LAYOUT_BBFRAGMENTSETCASHWITHDRAWAL = 103;

  private static final int LAYOUT_BBFRAGMENTSETIDCAR = 104;

  private static final int LAYOUT_BBFRAGMENTSETTING = 105;

  /**
   * From 106 on, the remaining layouts start with neither bb_adapter nor bb_fragment. Their
   * numbers continue alphabetically by layout name up to 120.
   */
  private static final int LAYOUT_BBGAMEONEADAPTER = 106;

  private static final int LAYOUT_BBGAMEONECHILDADAPTER = 107;

  private static final int LAYOUT_BBGIFTBAGADAPTER = 108;

  private static final int LAYOUT_BBHASSHARECASHWITHDRAWALFRAGMENT = 109;

  private static final int LAYOUT_BBINTRODUCTIONFRAGMENT = 110;

  private static final int LAYOUT_BBITEMUSERCARD = 111;

  private static final int LAYOUT_BBLOADACTIVITY = 112;

  private static final int LAYOUT_BBLOGINFRAGMENT = 113;

  private static final int LAYOUT_BBLOGINLAYOUT = 114;

  private static final int LAYOUT_BBMYCONVERSATIONACTIVITY = 115;

  private static final int LAYOUT_BBOTHERCLASSCHILDTOPADAPTER = 116;

  private static final int LAYOUT_BBPHONEADAPTER = 117;

  private static final int LAYOUT_BBREPORTSUCCESSFRAGMENT = 118;

  private static final int LAYOUT_BBUSERTAGADAPTER = 119;

  /**
   * 120 is both the highest local id and the number of layouts, matching the capacity 120 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are only sizing
   * hints, and both containers grow if entries are added.
   */
  private static final int LAYOUT_BBWEBVIEWACTIVITY = 120;

  /**
   * Keys are R.layout resource ids and values are the local constants above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup among 120 keys takes about 7
   * comparisons. A missing key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Runs once, when this class is first initialized, so the table is full before getDataBinder
    // can read it. Each put adds one key, and putting the same resource id twice would keep only
    // the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_activity_maina, LAYOUT_BBACTIVITYMAINA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_activity_rich_text, LAYOUT_BBACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_addphone, LAYOUT_BBADAPTERADDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_addvideo, LAYOUT_BBADAPTERADDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_blacklist, LAYOUT_BBADAPTERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_buyprop, LAYOUT_BBADAPTERBUYPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_carlist, LAYOUT_BBADAPTERCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_cashdetail, LAYOUT_BBADAPTERCASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_cashhistory, LAYOUT_BBADAPTERCASHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_charmone, LAYOUT_BBADAPTERCHARMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_communitychildone, LAYOUT_BBADAPTERCOMMUNITYCHILDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_diamond, LAYOUT_BBADAPTERDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_dt, LAYOUT_BBADAPTERDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_gamelibraryhe, LAYOUT_BBADAPTERGAMELIBRARYHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_invitedetail, LAYOUT_BBADAPTERINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_invitedetailchild, LAYOUT_BBADAPTERINVITEDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_label, LAYOUT_BBADAPTERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_lookme, LAYOUT_BBADAPTERLOOKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_mine, LAYOUT_BBADAPTERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_msg, LAYOUT_BBADAPTERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_mycircle, LAYOUT_BBADAPTERMYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_need, LAYOUT_BBADAPTERNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_openvip, LAYOUT_BBADAPTEROPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_prop, LAYOUT_BBADAPTERPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_push, LAYOUT_BBADAPTERPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapter_taskcenter, LAYOUT_BBADAPTERTASKCENTER);
    // Listed in layout-name order, so this entry comes after bb_adapter_taskcenter even though its
    // value 27 was declared earlier. The position of a put has no effect on what the lookup
    // returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapterintroductiontag, LAYOUT_BBADAPTERINTRODUCTIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adapteruserinfo, LAYOUT_BBADAPTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_adaptr_tag, LAYOUT_BBADAPTRTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_add_headphoneadapter, LAYOUT_BBADDHEADPHONEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_coentent_adapter_layout, LAYOUT_BBCOENTENTADAPTERLAYOUT);
    // The five double-underscore layouts take 32–36. Their R.layout names keep both underscores
    // while the constants on the right do not, so match entries by resource name when editing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment__manneed, LAYOUT_BBFRAGMENTMANNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment__nearl, LAYOUT_BBFRAGMENTNEARL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment__true, LAYOUT_BBFRAGMENTTRUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment__womanneedchildone, LAYOUT_BBFRAGMENTWOMANNEEDCHILDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment__womanneedchildtwo, LAYOUT_BBFRAGMENTWOMANNEEDCHILDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_addheadandphoto, LAYOUT_BBFRAGMENTADDHEADANDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_addheadandphotoexample, LAYOUT_BBFRAGMENTADDHEADANDPHOTOEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_blacklist, LAYOUT_BBFRAGMENTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_buyprop, LAYOUT_BBFRAGMENTBUYPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_carlist, LAYOUT_BBFRAGMENTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_cash, LAYOUT_BBFRAGMENTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_cashdetail, LAYOUT_BBFRAGMENTCASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_cashhistory, LAYOUT_BBFRAGMENTCASHHISTORY);
    // bb_fragment_cashwithdrawal (45) and bb_fragment_cashwithdrawaltwo (46) are two resources
    // with two keys. The shared prefix has no effect, because the lookup compares resource ids and
    // not names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_cashwithdrawal, LAYOUT_BBFRAGMENTCASHWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_cashwithdrawaltwo, LAYOUT_BBFRAGMENTCASHWITHDRAWALTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_changelogin, LAYOUT_BBFRAGMENTCHANGELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_changesex, LAYOUT_BBFRAGMENTCHANGESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_changeuserinfo, LAYOUT_BBFRAGMENTCHANGEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_charmone, LAYOUT_BBFRAGMENTCHARMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_charmtwo, LAYOUT_BBFRAGMENTCHARMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_circledetail, LAYOUT_BBFRAGMENTCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_circlepush, LAYOUT_BBFRAGMENTCIRCLEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_community, LAYOUT_BBFRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_communitychildone, LAYOUT_BBFRAGMENTCOMMUNITYCHILDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_communitychildthree, LAYOUT_BBFRAGMENTCOMMUNITYCHILDTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_communitychildtwo, LAYOUT_BBFRAGMENTCOMMUNITYCHILDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_complete, LAYOUT_BBFRAGMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_createcircle, LAYOUT_BBFRAGMENTCREATECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_gamelibrary, LAYOUT_BBFRAGMENTGAMELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_gamelibraryone, LAYOUT_BBFRAGMENTGAMELIBRARYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_gamelibrarythree, LAYOUT_BBFRAGMENTGAMELIBRARYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_gamelibrarytwo, LAYOUT_BBFRAGMENTGAMELIBRARYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_home, LAYOUT_BBFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_homemanneed, LAYOUT_BBFRAGMENTHOMEMANNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_homewomanneed, LAYOUT_BBFRAGMENTHOMEWOMANNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_homewomanneedchildone, LAYOUT_BBFRAGMENTHOMEWOMANNEEDCHILDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_homewomanneedchildtwo, LAYOUT_BBFRAGMENTHOMEWOMANNEEDCHILDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_invitedetail, LAYOUT_BBFRAGMENTINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_invitedetailchild, LAYOUT_BBFRAGMENTINVITEDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_label, LAYOUT_BBFRAGMENTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_login, LAYOUT_BBFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_logincode, LAYOUT_BBFRAGMENTLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_lookme, LAYOUT_BBFRAGMENTLOOKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_main, LAYOUT_BBFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_match, LAYOUT_BBFRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_mine, LAYOUT_BBFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_msg, LAYOUT_BBFRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_my_circle, LAYOUT_BBFRAGMENTMYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_myvip, LAYOUT_BBFRAGMENTMYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_openadolescent, LAYOUT_BBFRAGMENTOPENADOLESCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_openvip, LAYOUT_BBFRAGMENTOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_promotion, LAYOUT_BBFRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_push, LAYOUT_BBFRAGMENTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_report, LAYOUT_BBFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_rule, LAYOUT_BBFRAGMENTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_selfintroduction, LAYOUT_BBFRAGMENTSELFINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_setpsd, LAYOUT_BBFRAGMENTSETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_tag, LAYOUT_BBFRAGMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_taginterest, LAYOUT_BBFRAGMENTTAGINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_taskcenter, LAYOUT_BBFRAGMENTTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_userinfo, LAYOUT_BBFRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_webview, LAYOUT_BBFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_womancomplete, LAYOUT_BBFRAGMENTWOMANCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_womanneed, LAYOUT_BBFRAGMENTWOMANNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragmentabout, LAYOUT_BBFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragmentchangebeautifulphoto, LAYOUT_BBFRAGMENTCHANGEBEAUTIFULPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragmentchangeidcar, LAYOUT_BBFRAGMENTCHANGEIDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragmentchangename, LAYOUT_BBFRAGMENTCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragmentchangephone, LAYOUT_BBFRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragmentfeedback, LAYOUT_BBFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragmentloginoff, LAYOUT_BBFRAGMENTLOGINOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragmentsetcashwithdrawal, LAYOUT_BBFRAGMENTSETCASHWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragmentsetidcar, LAYOUT_BBFRAGMENTSETIDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragmentsetting, LAYOUT_BBFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_gameone_adapter, LAYOUT_BBGAMEONEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_gameonechild_adapter, LAYOUT_BBGAMEONECHILDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_giftbagadapter, LAYOUT_BBGIFTBAGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_hassharecashwithdrawalfragment, LAYOUT_BBHASSHARECASHWITHDRAWALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_introductionfragment, LAYOUT_BBINTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_item_user_card, LAYOUT_BBITEMUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_loadactivity, LAYOUT_BBLOADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_loginfragment, LAYOUT_BBLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_loginlayout, LAYOUT_BBLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_myconversationactivity, LAYOUT_BBMYCONVERSATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_otherclasschildtopadapter, LAYOUT_BBOTHERCLASSCHILDTOPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_phoneadapter, LAYOUT_BBPHONEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_reportsuccessfragment, LAYOUT_BBREPORTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_usertagadapter, LAYOUT_BBUSERTAGADAPTER);
    // This is the last of 120 puts. Every constant declared above appears exactly once on a
    // right-hand side, so each value from 1 to 120 has a key leading to it and a case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_webviewactivity, LAYOUT_BBWEBVIEWACTIVITY);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this module's layouts, and throws when the layout is known but the root view lacks the
   * expected tag. Example: layoutId R.layout.bb_fragment_home gives local id 64, and the tag
   * "layout/bb_fragment_home_0" returns a new BbFragmentHomeBindingImpl. A tag of
   * "layout/bb_fragment_mine_0" with the same id throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local range 1..120. Any id not put in the static block,
    // including 0 or a negative number, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard limits the tag checks to layouts listed here. For any other id the method goes
    // straight to return null without reading the view, so an untagged view of a foreign layout
    // does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Nothing in this class sets it, so the
      // expected string must already be on that view.
      final Object tag = view.getTag();
      // A null tag is reported separately, with RuntimeException, before any case runs. Without
      // this check, every case's equals would just return false and raise the less specific
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal with the tag as argument. For a tag of another
      // type, such as an Integer, that returns false instead of throwing, and the case then throws
      // with the received tag in the message. There is no default branch, so a local id without a
      // case falls out of the switch to return null.
      switch(localizedLayoutId) {
        // Every case has the same shape: an exact, case-sensitive match against "layout/<name>_0",
        // then a new BindingImpl built from the caller's component and view. Any other string
        // throws IllegalArgumentException, even one that differs only in its prefix or its
        // trailing number.
        case  LAYOUT_BBACTIVITYMAINA: {
          if ("layout/bb_activity_maina_0".equals(tag)) {
            return new BbActivityMainaBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, so a mismatch shows both
          // what was expected and what the inflated root actually carried.
          throw new IllegalArgumentException("The tag for bb_activity_maina is invalid. Received: " + tag);
        }
        case  LAYOUT_BBACTIVITYRICHTEXT: {
          if ("layout/bb_activity_rich_text_0".equals(tag)) {
            return new BbActivityRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_activity_rich_text is invalid. Received: " + tag);
        }
        // A binding is built only when both keys agree: the layoutId must map to this case, and
        // the view's tag must name the same layout. A view inflated from bb_adapter_addvideo but
        // passed with the id of bb_adapter_addphone reaches this case and throws.
        case  LAYOUT_BBADAPTERADDPHONE: {
          if ("layout/bb_adapter_addphone_0".equals(tag)) {
            return new BbAdapterAddphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_addphone is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERADDVIDEO: {
          if ("layout/bb_adapter_addvideo_0".equals(tag)) {
            return new BbAdapterAddvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_addvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERBLACKLIST: {
          if ("layout/bb_adapter_blacklist_0".equals(tag)) {
            return new BbAdapterBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERBUYPROP: {
          if ("layout/bb_adapter_buyprop_0".equals(tag)) {
            return new BbAdapterBuypropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_buyprop is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERCARLIST: {
          if ("layout/bb_adapter_carlist_0".equals(tag)) {
            return new BbAdapterCarlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_carlist is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERCASHDETAIL: {
          if ("layout/bb_adapter_cashdetail_0".equals(tag)) {
            return new BbAdapterCashdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_cashdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERCASHHISTORY: {
          if ("layout/bb_adapter_cashhistory_0".equals(tag)) {
            return new BbAdapterCashhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_cashhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERCHARMONE: {
          if ("layout/bb_adapter_charmone_0".equals(tag)) {
            return new BbAdapterCharmoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_charmone is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERCOMMUNITYCHILDONE: {
          if ("layout/bb_adapter_communitychildone_0".equals(tag)) {
            return new BbAdapterCommunitychildoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_communitychildone is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERDIAMOND: {
          if ("layout/bb_adapter_diamond_0".equals(tag)) {
            return new BbAdapterDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERDT: {
          if ("layout/bb_adapter_dt_0".equals(tag)) {
            return new BbAdapterDtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_dt is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERGAMELIBRARYHE: {
          if ("layout/bb_adapter_gamelibraryhe_0".equals(tag)) {
            return new BbAdapterGamelibraryheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_gamelibraryhe is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERINVITEDETAIL: {
          if ("layout/bb_adapter_invitedetail_0".equals(tag)) {
            return new BbAdapterInvitedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_invitedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERINVITEDETAILCHILD: {
          if ("layout/bb_adapter_invitedetailchild_0".equals(tag)) {
            return new BbAdapterInvitedetailchildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_invitedetailchild is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERLABEL: {
          if ("layout/bb_adapter_label_0".equals(tag)) {
            return new BbAdapterLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_label is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERLOOKME: {
          if ("layout/bb_adapter_lookme_0".equals(tag)) {
            return new BbAdapterLookmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_lookme is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERMINE: {
          if ("layout/bb_adapter_mine_0".equals(tag)) {
            return new BbAdapterMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERMSG: {
          if ("layout/bb_adapter_msg_0".equals(tag)) {
            return new BbAdapterMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERMYCIRCLE: {
          if ("layout/bb_adapter_mycircle_0".equals(tag)) {
            return new BbAdapterMycircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_mycircle is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERNEED: {
          if ("layout/bb_adapter_need_0".equals(tag)) {
            return new BbAdapterNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_need is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTEROPENVIP: {
          if ("layout/bb_adapter_openvip_0".equals(tag)) {
            return new BbAdapterOpenvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_openvip is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERPROP: {
          if ("layout/bb_adapter_prop_0".equals(tag)) {
            return new BbAdapterPropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERPUSH: {
          if ("layout/bb_adapter_push_0".equals(tag)) {
            return new BbAdapterPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_push is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERTASKCENTER: {
          if ("layout/bb_adapter_taskcenter_0".equals(tag)) {
            return new BbAdapterTaskcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapter_taskcenter is invalid. Received: " + tag);
        }
        // Case 27 appears between 26 and 28 here, so the switch follows the numbers rather than
        // the order in which the constants were declared. Java does not require case labels to be
        // in any order.
        case  LAYOUT_BBADAPTERINTRODUCTIONTAG: {
          if ("layout/bb_adapterintroductiontag_0".equals(tag)) {
            return new BbAdapterintroductiontagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapterintroductiontag is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTERUSERINFO: {
          if ("layout/bb_adapteruserinfo_0".equals(tag)) {
            return new BbAdapteruserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adapteruserinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADAPTRTAG: {
          if ("layout/bb_adaptr_tag_0".equals(tag)) {
            return new BbAdaptrTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_adaptr_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BBADDHEADPHONEADAPTER: {
          if ("layout/bb_add_headphoneadapter_0".equals(tag)) {
            return new BbAddHeadphoneadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_add_headphoneadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BBCOENTENTADAPTERLAYOUT: {
          if ("layout/bb_coentent_adapter_layout_0".equals(tag)) {
            return new BbCoententAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_coentent_adapter_layout is invalid. Received: " + tag);
        }
        // The tag literal keeps the double underscore of the layout name. Dropping one underscore
        // here would make every view of this layout fail the match and throw.
        case  LAYOUT_BBFRAGMENTMANNEED: {
          if ("layout/bb_fragment__manneed_0".equals(tag)) {
            return new BbFragmentManneedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment__manneed is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTNEARL: {
          if ("layout/bb_fragment__nearl_0".equals(tag)) {
            return new BbFragmentNearlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment__nearl is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTTRUE: {
          if ("layout/bb_fragment__true_0".equals(tag)) {
            return new BbFragmentTrueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment__true is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTWOMANNEEDCHILDONE: {
          if ("layout/bb_fragment__womanneedchildone_0".equals(tag)) {
            return new BbFragmentWomanneedchildoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment__womanneedchildone is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTWOMANNEEDCHILDTWO: {
          if ("layout/bb_fragment__womanneedchildtwo_0".equals(tag)) {
            return new BbFragmentWomanneedchildtwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment__womanneedchildtwo is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTADDHEADANDPHOTO: {
          if ("layout/bb_fragment_addheadandphoto_0".equals(tag)) {
            return new BbFragmentAddheadandphotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_addheadandphoto is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTADDHEADANDPHOTOEXAMPLE: {
          if ("layout/bb_fragment_addheadandphotoexample_0".equals(tag)) {
            return new BbFragmentAddheadandphotoexampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_addheadandphotoexample is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTBLACKLIST: {
          if ("layout/bb_fragment_blacklist_0".equals(tag)) {
            return new BbFragmentBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTBUYPROP: {
          if ("layout/bb_fragment_buyprop_0".equals(tag)) {
            return new BbFragmentBuypropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_buyprop is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCARLIST: {
          if ("layout/bb_fragment_carlist_0".equals(tag)) {
            return new BbFragmentCarlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_carlist is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCASH: {
          if ("layout/bb_fragment_cash_0".equals(tag)) {
            return new BbFragmentCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCASHDETAIL: {
          if ("layout/bb_fragment_cashdetail_0".equals(tag)) {
            return new BbFragmentCashdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_cashdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCASHHISTORY: {
          if ("layout/bb_fragment_cashhistory_0".equals(tag)) {
            return new BbFragmentCashhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_cashhistory is invalid. Received: " + tag);
        }
        // The literals for cashwithdrawal and cashwithdrawaltwo differ only by "two", and equals
        // compares whole strings. "layout/bb_fragment_cashwithdrawal_0" therefore never satisfies
        // case 46, and the longer tag never satisfies this case.
        case  LAYOUT_BBFRAGMENTCASHWITHDRAWAL: {
          if ("layout/bb_fragment_cashwithdrawal_0".equals(tag)) {
            return new BbFragmentCashwithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_cashwithdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCASHWITHDRAWALTWO: {
          if ("layout/bb_fragment_cashwithdrawaltwo_0".equals(tag)) {
            return new BbFragmentCashwithdrawaltwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_cashwithdrawaltwo is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCHANGELOGIN: {
          if ("layout/bb_fragment_changelogin_0".equals(tag)) {
            return new BbFragmentChangeloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_changelogin is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCHANGESEX: {
          if ("layout/bb_fragment_changesex_0".equals(tag)) {
            return new BbFragmentChangesexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_changesex is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCHANGEUSERINFO: {
          if ("layout/bb_fragment_changeuserinfo_0".equals(tag)) {
            return new BbFragmentChangeuserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_changeuserinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCHARMONE: {
          if ("layout/bb_fragment_charmone_0".equals(tag)) {
            return new BbFragmentCharmoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_charmone is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCHARMTWO: {
          if ("layout/bb_fragment_charmtwo_0".equals(tag)) {
            return new BbFragmentCharmtwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_charmtwo is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCIRCLEDETAIL: {
          if ("layout/bb_fragment_circledetail_0".equals(tag)) {
            return new BbFragmentCircledetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_circledetail is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCIRCLEPUSH: {
          if ("layout/bb_fragment_circlepush_0".equals(tag)) {
            return new BbFragmentCirclepushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_circlepush is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCOMMUNITY: {
          if ("layout/bb_fragment_community_0".equals(tag)) {
            return new BbFragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCOMMUNITYCHILDONE: {
          if ("layout/bb_fragment_communitychildone_0".equals(tag)) {
            return new BbFragmentCommunitychildoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_communitychildone is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCOMMUNITYCHILDTHREE: {
          if ("layout/bb_fragment_communitychildthree_0".equals(tag)) {
            return new BbFragmentCommunitychildthreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_communitychildthree is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCOMMUNITYCHILDTWO: {
          if ("layout/bb_fragment_communitychildtwo_0".equals(tag)) {
            return new BbFragmentCommunitychildtwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_communitychildtwo is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCOMPLETE: {
          if ("layout/bb_fragment_complete_0".equals(tag)) {
            return new BbFragmentCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCREATECIRCLE: {
          if ("layout/bb_fragment_createcircle_0".equals(tag)) {
            return new BbFragmentCreatecircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_createcircle is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTGAMELIBRARY: {
          if ("layout/bb_fragment_gamelibrary_0".equals(tag)) {
            return new BbFragmentGamelibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_gamelibrary is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTGAMELIBRARYONE: {
          if ("layout/bb_fragment_gamelibraryone_0".equals(tag)) {
            return new BbFragmentGamelibraryoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_gamelibraryone is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTGAMELIBRARYTHREE: {
          if ("layout/bb_fragment_gamelibrarythree_0".equals(tag)) {
            return new BbFragmentGamelibrarythreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_gamelibrarythree is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTGAMELIBRARYTWO: {
          if ("layout/bb_fragment_gamelibrarytwo_0".equals(tag)) {
            return new BbFragmentGamelibrarytwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_gamelibrarytwo is invalid. Received: " + tag);
        }
        // Trace: local id 64 reaches this case, and the tag "layout/bb_fragment_home_0" returns a
        // new BbFragmentHomeBindingImpl bound to the caller's component. A null tag never gets
        // this far, because the check above the switch throws first.
        case  LAYOUT_BBFRAGMENTHOME: {
          if ("layout/bb_fragment_home_0".equals(tag)) {
            return new BbFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTHOMEMANNEED: {
          if ("layout/bb_fragment_homemanneed_0".equals(tag)) {
            return new BbFragmentHomemanneedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_homemanneed is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTHOMEWOMANNEED: {
          if ("layout/bb_fragment_homewomanneed_0".equals(tag)) {
            return new BbFragmentHomewomanneedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_homewomanneed is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTHOMEWOMANNEEDCHILDONE: {
          if ("layout/bb_fragment_homewomanneedchildone_0".equals(tag)) {
            return new BbFragmentHomewomanneedchildoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_homewomanneedchildone is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTHOMEWOMANNEEDCHILDTWO: {
          if ("layout/bb_fragment_homewomanneedchildtwo_0".equals(tag)) {
            return new BbFragmentHomewomanneedchildtwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_homewomanneedchildtwo is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTINVITEDETAIL: {
          if ("layout/bb_fragment_invitedetail_0".equals(tag)) {
            return new BbFragmentInvitedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_invitedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTINVITEDETAILCHILD: {
          if ("layout/bb_fragment_invitedetailchild_0".equals(tag)) {
            return new BbFragmentInvitedetailchildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_invitedetailchild is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTLABEL: {
          if ("layout/bb_fragment_label_0".equals(tag)) {
            return new BbFragmentLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_label is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTLOGIN: {
          if ("layout/bb_fragment_login_0".equals(tag)) {
            return new BbFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTLOGINCODE: {
          if ("layout/bb_fragment_logincode_0".equals(tag)) {
            return new BbFragmentLogincodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_logincode is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTLOOKME: {
          if ("layout/bb_fragment_lookme_0".equals(tag)) {
            return new BbFragmentLookmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_lookme is invalid. Received: " + tag);
        }
        // bb_fragment_main (75) and bb_activity_maina (1) are distinct layouts with distinct tags.
        // A root carrying "layout/bb_activity_maina_0" but passed with this case's layout id
        // throws here.
        case  LAYOUT_BBFRAGMENTMAIN: {
          if ("layout/bb_fragment_main_0".equals(tag)) {
            return new BbFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTMATCH: {
          if ("layout/bb_fragment_match_0".equals(tag)) {
            return new BbFragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTMINE: {
          if ("layout/bb_fragment_mine_0".equals(tag)) {
            return new BbFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTMSG: {
          if ("layout/bb_fragment_msg_0".equals(tag)) {
            return new BbFragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_msg is invalid. Received: " + tag);
        }
        // The layout name keeps an underscore inside "my_circle", so the tag literal is
        // "layout/bb_fragment_my_circle_0" while the class is BbFragmentMyCircleBindingImpl. When
        // editing, make the tag follow the resource name, not the class name.
        case  LAYOUT_BBFRAGMENTMYCIRCLE: {
          if ("layout/bb_fragment_my_circle_0".equals(tag)) {
            return new BbFragmentMyCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_my_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTMYVIP: {
          if ("layout/bb_fragment_myvip_0".equals(tag)) {
            return new BbFragmentMyvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_myvip is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTOPENADOLESCENT: {
          if ("layout/bb_fragment_openadolescent_0".equals(tag)) {
            return new BbFragmentOpenadolescentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_openadolescent is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTOPENVIP: {
          if ("layout/bb_fragment_openvip_0".equals(tag)) {
            return new BbFragmentOpenvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_openvip is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTPROMOTION: {
          if ("layout/bb_fragment_promotion_0".equals(tag)) {
            return new BbFragmentPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTPUSH: {
          if ("layout/bb_fragment_push_0".equals(tag)) {
            return new BbFragmentPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_push is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTREPORT: {
          if ("layout/bb_fragment_report_0".equals(tag)) {
            return new BbFragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTRULE: {
          if ("layout/bb_fragment_rule_0".equals(tag)) {
            return new BbFragmentRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTSELFINTRODUCTION: {
          if ("layout/bb_fragment_selfintroduction_0".equals(tag)) {
            return new BbFragmentSelfintroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_selfintroduction is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTSETPSD: {
          if ("layout/bb_fragment_setpsd_0".equals(tag)) {
            return new BbFragmentSetpsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_setpsd is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTTAG: {
          if ("layout/bb_fragment_tag_0".equals(tag)) {
            return new BbFragmentTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTTAGINTEREST: {
          if ("layout/bb_fragment_taginterest_0".equals(tag)) {
            return new BbFragmentTaginterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_taginterest is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTTASKCENTER: {
          if ("layout/bb_fragment_taskcenter_0".equals(tag)) {
            return new BbFragmentTaskcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_taskcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTUSERINFO: {
          if ("layout/bb_fragment_userinfo_0".equals(tag)) {
            return new BbFragmentUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTWEBVIEW: {
          if ("layout/bb_fragment_webview_0".equals(tag)) {
            return new BbFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTWOMANCOMPLETE: {
          if ("layout/bb_fragment_womancomplete_0".equals(tag)) {
            return new BbFragmentWomancompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_womancomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTWOMANNEED: {
          if ("layout/bb_fragment_womanneed_0".equals(tag)) {
            return new BbFragmentWomanneedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_womanneed is invalid. Received: " + tag);
        }
        // From here through the bb_fragmentsetting case, the layout names join "fragment" to the
        // rest with no underscore. The class names keep that lowercase join, as in
        // BbFragmentaboutBindingImpl.
        case  LAYOUT_BBFRAGMENTABOUT: {
          if ("layout/bb_fragmentabout_0".equals(tag)) {
            return new BbFragmentaboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragmentabout is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCHANGEBEAUTIFULPHOTO: {
          if ("layout/bb_fragmentchangebeautifulphoto_0".equals(tag)) {
            return new BbFragmentchangebeautifulphotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragmentchangebeautifulphoto is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCHANGEIDCAR: {
          if ("layout/bb_fragmentchangeidcar_0".equals(tag)) {
            return new BbFragmentchangeidcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragmentchangeidcar is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCHANGENAME: {
          if ("layout/bb_fragmentchangename_0".equals(tag)) {
            return new BbFragmentchangenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragmentchangename is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTCHANGEPHONE: {
          if ("layout/bb_fragmentchangephone_0".equals(tag)) {
            return new BbFragmentchangephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragmentchangephone is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTFEEDBACK: {
          if ("layout/bb_fragmentfeedback_0".equals(tag)) {
            return new BbFragmentfeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragmentfeedback is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTLOGINOFF: {
          if ("layout/bb_fragmentloginoff_0".equals(tag)) {
            return new BbFragmentloginoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragmentloginoff is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTSETCASHWITHDRAWAL: {
          if ("layout/bb_fragmentsetcashwithdrawal_0".equals(tag)) {
            return new BbFragmentsetcashwithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragmentsetcashwithdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTSETIDCAR: {
          if ("layout/bb_fragmentsetidcar_0".equals(tag)) {
            return new BbFragmentsetidcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragmentsetidcar is invalid. Received: " + tag);
        }
        case  LAYOUT_BBFRAGMENTSETTING: {
          if ("layout/bb_fragmentsetting_0".equals(tag)) {
            return new BbFragmentsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragmentsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_BBGAMEONEADAPTER: {
          if ("layout/bb_gameone_adapter_0".equals(tag)) {
            return new BbGameoneAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_gameone_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BBGAMEONECHILDADAPTER: {
          if ("layout/bb_gameonechild_adapter_0".equals(tag)) {
            return new BbGameonechildAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_gameonechild_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BBGIFTBAGADAPTER: {
          if ("layout/bb_giftbagadapter_0".equals(tag)) {
            return new BbGiftbagadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_giftbagadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BBHASSHARECASHWITHDRAWALFRAGMENT: {
          if ("layout/bb_hassharecashwithdrawalfragment_0".equals(tag)) {
            return new BbHassharecashwithdrawalfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_hassharecashwithdrawalfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BBINTRODUCTIONFRAGMENT: {
          if ("layout/bb_introductionfragment_0".equals(tag)) {
            return new BbIntroductionfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_introductionfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BBITEMUSERCARD: {
          if ("layout/bb_item_user_card_0".equals(tag)) {
            return new BbItemUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_item_user_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BBLOADACTIVITY: {
          if ("layout/bb_loadactivity_0".equals(tag)) {
            return new BbLoadactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_loadactivity is invalid. Received: " + tag);
        }
        // bb_loginfragment (113) is a different layout from bb_fragment_login (72). A root tagged
        // for one but passed with the other's resource id throws in whichever case the id selects.
        case  LAYOUT_BBLOGINFRAGMENT: {
          if ("layout/bb_loginfragment_0".equals(tag)) {
            return new BbLoginfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_loginfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BBLOGINLAYOUT: {
          if ("layout/bb_loginlayout_0".equals(tag)) {
            return new BbLoginlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_loginlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_BBMYCONVERSATIONACTIVITY: {
          if ("layout/bb_myconversationactivity_0".equals(tag)) {
            return new BbMyconversationactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_myconversationactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_BBOTHERCLASSCHILDTOPADAPTER: {
          if ("layout/bb_otherclasschildtopadapter_0".equals(tag)) {
            return new BbOtherclasschildtopadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_otherclasschildtopadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BBPHONEADAPTER: {
          if ("layout/bb_phoneadapter_0".equals(tag)) {
            return new BbPhoneadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_phoneadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BBREPORTSUCCESSFRAGMENT: {
          if ("layout/bb_reportsuccessfragment_0".equals(tag)) {
            return new BbReportsuccessfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_reportsuccessfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BBUSERTAGADAPTER: {
          if ("layout/bb_usertagadapter_0".equals(tag)) {
            return new BbUsertagadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_usertagadapter is invalid. Received: " + tag);
        }
        // This is the last case. For local id 120, any tag other than
        // "layout/bb_webviewactivity_0" throws here, so the end of the switch is reached only by a
        // local id with no case.
        case  LAYOUT_BBWEBVIEWACTIVITY: {
          if ("layout/bb_webviewactivity_0".equals(tag)) {
            return new BbWebviewactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_webviewactivity is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local id matched no
    // case. A null here means this mapper does not handle the layout; it does not signal an error.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. For a known layout it only checks that
   * views[0] carries a tag, throwing if it does not. Since no layout here has a multi-view case,
   * every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks come first so that views[0] below can never throw NullPointerException or
    // ArrayIndexOutOfBoundsException. A null or empty array returns null without touching the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
      // Uses the same resource-to-local translation as the single-view method. 0 means the layout
      // is foreign, and then no tag is read at all.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on views[1] and later are never looked at.
      final Object tag = views[0].getTag();
      // A missing tag still throws here, even though this overload would otherwise return null. An
      // untagged root of a known layout therefore surfaces as an exception here too.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload always returns null from this
    // mapper.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example: "layout/bb_fragment_home_0"
   * returns R.layout.bb_fragment_home, while "layout/bb_fragment_home_1", an empty string or any
   * unlisted tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers only ever need to test the
    // result against 0.
    if (tag == null) {
      return 0;
    }
    // This first use of InnerLayoutIdLookup runs its static initializer. The 120-entry map is
    // therefore built on the first call to getLayoutId, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test before unboxing avoids a NullPointerException for tags missing from the map. 0
    // is never a valid Android resource id, so it safely means "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id back into its name from InnerBrLookup, for example 33
   * gives "vm" and 0 gives "_all". Ids outside 0..33 give null, because SparseArray.get returns
   * null for a missing key, and that value is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first access to InnerBrLookup.sKeys here is what builds that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the binding libraries this module depends on, so layouts and variables
   * defined in those libraries have a mapper as well. Each call creates a new list and new mapper
   * instances, in the order added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below. Adding another dependency simply grows the
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx baseAdapters mapper comes first. The other four are written with fully
    // qualified names because each class is also called DataBinderMapperImpl, and Java does not
    // allow importing a class whose simple name matches the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.architecture.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_state.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    // The list is created fresh on each call and not stored, so a caller that changes it does not
    // affect what later calls return.
    return result;
  }

  /**
   * Holds the variable-id table. As a nested class it is initialized only when sKeys is first
   * accessed, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 34 equals the entries 0..33 below. The keys are contiguous, and id n maps to
     * the n-th name in ascending character order, starting from "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is "_all", the data binding library's id for a change to every property at once.
      sKeys.put(0, "_all");
      // adapter, adapter1, adapter2 and adapter3 are four separate variable ids, 1 to 4. A layout
      // variable named "adapter2" is id 3, not id 1.
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter1");
      sKeys.put(3, "adapter2");
      sKeys.put(4, "adapter3");
      sKeys.put(5, "avatar");
      sKeys.put(6, "changeListener");
      sKeys.put(7, "click");
      // Names keep the exact spelling and case of the layout variables, as in "completion_Num". A
      // lookup by name elsewhere must match that case exactly, or it would not match the string
      // stored here.
      sKeys.put(8, "completion_Num");
      sKeys.put(9, "cover");
      sKeys.put(10, "dislikes_received");
      sKeys.put(11, "images");
      sKeys.put(12, "img_id");
      sKeys.put(13, "info");
      sKeys.put(14, "is_favorited");
      sKeys.put(15, "like_status");
      sKeys.put(16, "likes_received");
      // listener, listener1, listener2 and listenerTwo are four distinct names with ids 17–20. The
      // digit form and the word form are not aliases of each other.
      sKeys.put(17, "listener");
      sKeys.put(18, "listener1");
      sKeys.put(19, "listener2");
      sKeys.put(20, "listenerTwo");
      sKeys.put(21, "lit_gifts");
      sKeys.put(22, "myOnCheckedChangeListener");
      sKeys.put(23, "onEditorActionListener");
      sKeys.put(24, "photo_id");
      sKeys.put(25, "photo_url");
      sKeys.put(26, "play");
      sKeys.put(27, "string");
      sKeys.put(28, "text");
      sKeys.put(29, "title");
      sKeys.put(30, "total_gifts");
      sKeys.put(31, "url");
      sKeys.put(32, "vip_level");
      // 33 is the highest id. convertBrIdToString returns null for 34 and above and for any
      // negative id.
      sKeys.put(33, "vm");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId and is built lazily on that method's first
   * call. INTERNAL_LAYOUT_ID_LOOKUP, by contrast, is filled as soon as the outer class
   * initializes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. 120 is only a sizing hint: the map resizes
     * itself as needed, so the number of entries below does not have to match it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Each key is the exact tag string that the matching case in getDataBinder compares against.
      // Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so the three
      // tables describe the same 120 layouts from different directions.
      sKeys.put("layout/bb_activity_maina_0", R.layout.bb_activity_maina);
      sKeys.put("layout/bb_activity_rich_text_0", R.layout.bb_activity_rich_text);
      sKeys.put("layout/bb_adapter_addphone_0", R.layout.bb_adapter_addphone);
      sKeys.put("layout/bb_adapter_addvideo_0", R.layout.bb_adapter_addvideo);
      sKeys.put("layout/bb_adapter_blacklist_0", R.layout.bb_adapter_blacklist);
      sKeys.put("layout/bb_adapter_buyprop_0", R.layout.bb_adapter_buyprop);
      sKeys.put("layout/bb_adapter_carlist_0", R.layout.bb_adapter_carlist);
      sKeys.put("layout/bb_adapter_cashdetail_0", R.layout.bb_adapter_cashdetail);
      sKeys.put("layout/bb_adapter_cashhistory_0", R.layout.bb_adapter_cashhistory);
      sKeys.put("layout/bb_adapter_charmone_0", R.layout.bb_adapter_charmone);
      sKeys.put("layout/bb_adapter_communitychildone_0", R.layout.bb_adapter_communitychildone);
      sKeys.put("layout/bb_adapter_diamond_0", R.layout.bb_adapter_diamond);
      sKeys.put("layout/bb_adapter_dt_0", R.layout.bb_adapter_dt);
      sKeys.put("layout/bb_adapter_gamelibraryhe_0", R.layout.bb_adapter_gamelibraryhe);
      sKeys.put("layout/bb_adapter_invitedetail_0", R.layout.bb_adapter_invitedetail);
      sKeys.put("layout/bb_adapter_invitedetailchild_0", R.layout.bb_adapter_invitedetailchild);
      sKeys.put("layout/bb_adapter_label_0", R.layout.bb_adapter_label);
      sKeys.put("layout/bb_adapter_lookme_0", R.layout.bb_adapter_lookme);
      sKeys.put("layout/bb_adapter_mine_0", R.layout.bb_adapter_mine);
      sKeys.put("layout/bb_adapter_msg_0", R.layout.bb_adapter_msg);
      sKeys.put("layout/bb_adapter_mycircle_0", R.layout.bb_adapter_mycircle);
      sKeys.put("layout/bb_adapter_need_0", R.layout.bb_adapter_need);
      sKeys.put("layout/bb_adapter_openvip_0", R.layout.bb_adapter_openvip);
      sKeys.put("layout/bb_adapter_prop_0", R.layout.bb_adapter_prop);
      sKeys.put("layout/bb_adapter_push_0", R.layout.bb_adapter_push);
      sKeys.put("layout/bb_adapter_taskcenter_0", R.layout.bb_adapter_taskcenter);
      sKeys.put("layout/bb_adapterintroductiontag_0", R.layout.bb_adapterintroductiontag);
      sKeys.put("layout/bb_adapteruserinfo_0", R.layout.bb_adapteruserinfo);
      sKeys.put("layout/bb_adaptr_tag_0", R.layout.bb_adaptr_tag);
      sKeys.put("layout/bb_add_headphoneadapter_0", R.layout.bb_add_headphoneadapter);
      sKeys.put("layout/bb_coentent_adapter_layout_0", R.layout.bb_coentent_adapter_layout);
      // These keys keep the double underscore of the five bb_fragment__… layouts. If a key
      // differed from the case literal by one character, getLayoutId would return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/bb_fragment__manneed_0", R.layout.bb_fragment__manneed);
      sKeys.put("layout/bb_fragment__nearl_0", R.layout.bb_fragment__nearl);
      sKeys.put("layout/bb_fragment__true_0", R.layout.bb_fragment__true);
      sKeys.put("layout/bb_fragment__womanneedchildone_0", R.layout.bb_fragment__womanneedchildone);
      sKeys.put("layout/bb_fragment__womanneedchildtwo_0", R.layout.bb_fragment__womanneedchildtwo);
      sKeys.put("layout/bb_fragment_addheadandphoto_0", R.layout.bb_fragment_addheadandphoto);
      sKeys.put("layout/bb_fragment_addheadandphotoexample_0", R.layout.bb_fragment_addheadandphotoexample);
      sKeys.put("layout/bb_fragment_blacklist_0", R.layout.bb_fragment_blacklist);
      sKeys.put("layout/bb_fragment_buyprop_0", R.layout.bb_fragment_buyprop);
      sKeys.put("layout/bb_fragment_carlist_0", R.layout.bb_fragment_carlist);
      sKeys.put("layout/bb_fragment_cash_0", R.layout.bb_fragment_cash);
      sKeys.put("layout/bb_fragment_cashdetail_0", R.layout.bb_fragment_cashdetail);
      sKeys.put("layout/bb_fragment_cashhistory_0", R.layout.bb_fragment_cashhistory);
      sKeys.put("layout/bb_fragment_cashwithdrawal_0", R.layout.bb_fragment_cashwithdrawal);
      sKeys.put("layout/bb_fragment_cashwithdrawaltwo_0", R.layout.bb_fragment_cashwithdrawaltwo);
      sKeys.put("layout/bb_fragment_changelogin_0", R.layout.bb_fragment_changelogin);
      sKeys.put("layout/bb_fragment_changesex_0", R.layout.bb_fragment_changesex);
      sKeys.put("layout/bb_fragment_changeuserinfo_0", R.layout.bb_fragment_changeuserinfo);
      sKeys.put("layout/bb_fragment_charmone_0", R.layout.bb_fragment_charmone);
      sKeys.put("layout/bb_fragment_charmtwo_0", R.layout.bb_fragment_charmtwo);
      sKeys.put("layout/bb_fragment_circledetail_0", R.layout.bb_fragment_circledetail);
      sKeys.put("layout/bb_fragment_circlepush_0", R.layout.bb_fragment_circlepush);
      sKeys.put("layout/bb_fragment_community_0", R.layout.bb_fragment_community);
      sKeys.put("layout/bb_fragment_communitychildone_0", R.layout.bb_fragment_communitychildone);
      sKeys.put("layout/bb_fragment_communitychildthree_0", R.layout.bb_fragment_communitychildthree);
      sKeys.put("layout/bb_fragment_communitychildtwo_0", R.layout.bb_fragment_communitychildtwo);
      sKeys.put("layout/bb_fragment_complete_0", R.layout.bb_fragment_complete);
      sKeys.put("layout/bb_fragment_createcircle_0", R.layout.bb_fragment_createcircle);
      sKeys.put("layout/bb_fragment_gamelibrary_0", R.layout.bb_fragment_gamelibrary);
      sKeys.put("layout/bb_fragment_gamelibraryone_0", R.layout.bb_fragment_gamelibraryone);
      sKeys.put("layout/bb_fragment_gamelibrarythree_0", R.layout.bb_fragment_gamelibrarythree);
      sKeys.put("layout/bb_fragment_gamelibrarytwo_0", R.layout.bb_fragment_gamelibrarytwo);
      sKeys.put("layout/bb_fragment_home_0", R.layout.bb_fragment_home);
      sKeys.put("layout/bb_fragment_homemanneed_0", R.layout.bb_fragment_homemanneed);
      sKeys.put("layout/bb_fragment_homewomanneed_0", R.layout.bb_fragment_homewomanneed);
      sKeys.put("layout/bb_fragment_homewomanneedchildone_0", R.layout.bb_fragment_homewomanneedchildone);
      sKeys.put("layout/bb_fragment_homewomanneedchildtwo_0", R.layout.bb_fragment_homewomanneedchildtwo);
      sKeys.put("layout/bb_fragment_invitedetail_0", R.layout.bb_fragment_invitedetail);
      sKeys.put("layout/bb_fragment_invitedetailchild_0", R.layout.bb_fragment_invitedetailchild);
      sKeys.put("layout/bb_fragment_label_0", R.layout.bb_fragment_label);
      sKeys.put("layout/bb_fragment_login_0", R.layout.bb_fragment_login);
      sKeys.put("layout/bb_fragment_logincode_0", R.layout.bb_fragment_logincode);
      sKeys.put("layout/bb_fragment_lookme_0", R.layout.bb_fragment_lookme);
      sKeys.put("layout/bb_fragment_main_0", R.layout.bb_fragment_main);
      sKeys.put("layout/bb_fragment_match_0", R.layout.bb_fragment_match);
      sKeys.put("layout/bb_fragment_mine_0", R.layout.bb_fragment_mine);
      sKeys.put("layout/bb_fragment_msg_0", R.layout.bb_fragment_msg);
      // The underscore inside "my_circle" must appear here exactly as in the case literal, or
      // getLayoutId would return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/bb_fragment_my_circle_0", R.layout.bb_fragment_my_circle);
      sKeys.put("layout/bb_fragment_myvip_0", R.layout.bb_fragment_myvip);
      sKeys.put("layout/bb_fragment_openadolescent_0", R.layout.bb_fragment_openadolescent);
      sKeys.put("layout/bb_fragment_openvip_0", R.layout.bb_fragment_openvip);
      sKeys.put("layout/bb_fragment_promotion_0", R.layout.bb_fragment_promotion);
      sKeys.put("layout/bb_fragment_push_0", R.layout.bb_fragment_push);
      sKeys.put("layout/bb_fragment_report_0", R.layout.bb_fragment_report);
      sKeys.put("layout/bb_fragment_rule_0", R.layout.bb_fragment_rule);
      sKeys.put("layout/bb_fragment_selfintroduction_0", R.layout.bb_fragment_selfintroduction);
      sKeys.put("layout/bb_fragment_setpsd_0", R.layout.bb_fragment_setpsd);
      sKeys.put("layout/bb_fragment_tag_0", R.layout.bb_fragment_tag);
      sKeys.put("layout/bb_fragment_taginterest_0", R.layout.bb_fragment_taginterest);
      sKeys.put("layout/bb_fragment_taskcenter_0", R.layout.bb_fragment_taskcenter);
      sKeys.put("layout/bb_fragment_userinfo_0", R.layout.bb_fragment_userinfo);
      sKeys.put("layout/bb_fragment_webview_0", R.layout.bb_fragment_webview);
      sKeys.put("layout/bb_fragment_womancomplete_0", R.layout.bb_fragment_womancomplete);
      sKeys.put("layout/bb_fragment_womanneed_0", R.layout.bb_fragment_womanneed);
      sKeys.put("layout/bb_fragmentabout_0", R.layout.bb_fragmentabout);
      sKeys.put("layout/bb_fragmentchangebeautifulphoto_0", R.layout.bb_fragmentchangebeautifulphoto);
      sKeys.put("layout/bb_fragmentchangeidcar_0", R.layout.bb_fragmentchangeidcar);
      sKeys.put("layout/bb_fragmentchangename_0", R.layout.bb_fragmentchangename);
      sKeys.put("layout/bb_fragmentchangephone_0", R.layout.bb_fragmentchangephone);
      sKeys.put("layout/bb_fragmentfeedback_0", R.layout.bb_fragmentfeedback);
      sKeys.put("layout/bb_fragmentloginoff_0", R.layout.bb_fragmentloginoff);
      sKeys.put("layout/bb_fragmentsetcashwithdrawal_0", R.layout.bb_fragmentsetcashwithdrawal);
      sKeys.put("layout/bb_fragmentsetidcar_0", R.layout.bb_fragmentsetidcar);
      sKeys.put("layout/bb_fragmentsetting_0", R.layout.bb_fragmentsetting);
      sKeys.put("layout/bb_gameone_adapter_0", R.layout.bb_gameone_adapter);
      sKeys.put("layout/bb_gameonechild_adapter_0", R.layout.bb_gameonechild_adapter);
      sKeys.put("layout/bb_giftbagadapter_0", R.layout.bb_giftbagadapter);
      sKeys.put("layout/bb_hassharecashwithdrawalfragment_0", R.layout.bb_hassharecashwithdrawalfragment);
      sKeys.put("layout/bb_introductionfragment_0", R.layout.bb_introductionfragment);
      sKeys.put("layout/bb_item_user_card_0", R.layout.bb_item_user_card);
      sKeys.put("layout/bb_loadactivity_0", R.layout.bb_loadactivity);
      sKeys.put("layout/bb_loginfragment_0", R.layout.bb_loginfragment);
      sKeys.put("layout/bb_loginlayout_0", R.layout.bb_loginlayout);
      sKeys.put("layout/bb_myconversationactivity_0", R.layout.bb_myconversationactivity);
      sKeys.put("layout/bb_otherclasschildtopadapter_0", R.layout.bb_otherclasschildtopadapter);
      sKeys.put("layout/bb_phoneadapter_0", R.layout.bb_phoneadapter);
      sKeys.put("layout/bb_reportsuccessfragment_0", R.layout.bb_reportsuccessfragment);
      sKeys.put("layout/bb_usertagadapter_0", R.layout.bb_usertagadapter);
      // This is the last entry. There are 120 keys here, 120 puts in INTERNAL_LAYOUT_ID_LOOKUP and
      // 120 cases in getDataBinder, one of each per layout.
      sKeys.put("layout/bb_webviewactivity_0", R.layout.bb_webviewactivity);
    }
  }
}

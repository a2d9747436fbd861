/*
 * Builds a ViewDataBinding for each layout of this module from a layout resource id and the root
 * view's tag, and lists the other mappers it relies on. A resource id first goes through the
 * static layoutIds table to a local number from 1 to 57. getDataBinder then reads the root view's
 * tag and passes the number to bindLayout1 (1 to 50) or bindLayout2 (51 to 57). Those methods
 * check the tag against the expected string and construct the matching binding class. getLayoutId
 * works the other way, turning a tag string into a resource id through the lazily built
 * LayoutTagHolder table, so the constants, both tables and the switch cases must all stay in step
 * for every layout.
 */
package cn.com.dalsano;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.binding.SelectItemBinding;
import cn.com.dalsano.binding.RoundTextBinding;
import cn.com.dalsano.binding.ConnectMikeNormalBinding;
import cn.com.dalsano.binding.LivePlatformBindingImpl;
import cn.com.dalsano.binding.AcceptMikeConnectItemBinding;
import cn.com.dalsano.binding.RebroadcastItemViewBinding;
import cn.com.dalsano.binding.ConnectedMikeItemBinding;
import cn.com.dalsano.binding.RebroadcastHeadBindingImpl;
import cn.com.dalsano.binding.ConnectingMikeBindingImpl;
import cn.com.dalsano.binding.RebroadcastBindingImpl;
import cn.com.dalsano.binding.TextValueBindingImpl;
import cn.com.dalsano.binding.RecommendBindingImpl;
import cn.com.dalsano.binding.HostItemBinding;
import cn.com.dalsano.binding.RecommendGoodsBinding;
import cn.com.dalsano.binding.AcceptMikeSwitchBinding;
import cn.com.dalsano.binding.LiveSelectGoodsBinding;
import cn.com.dalsano.binding.AcceptMikeUserItemBinding;
import cn.com.dalsano.binding.SelectGoodsItemBindingImpl;
import cn.com.dalsano.binding.AcceptMikeNumBindingImpl;
import cn.com.dalsano.binding.LiveAnchorGoodsTabBinding;
import cn.com.dalsano.binding.LiveEmptyBinding;
import cn.com.dalsano.binding.LiveSearchGoodsBinding;
import cn.com.dalsano.binding.MessageItemBinding;
import cn.com.dalsano.binding.LiveSettingBinding;
import cn.com.dalsano.binding.CheckGoodsInvalidBinding;
import cn.com.dalsano.binding.ShareOptionsBinding;
import cn.com.dalsano.binding.InputBinding;
import cn.com.dalsano.binding.LiveItemBindingImpl;
import cn.com.dalsano.binding.ItemLiveCardBinding;
import cn.com.dalsano.binding.LiveRecyclerBinding;
import cn.com.dalsano.binding.LiveMineFragmentHomeBinding;
import cn.com.dalsano.binding.CreateLiveBinding;
import cn.com.dalsano.binding.FragmentLiveListBinding;
import cn.com.dalsano.binding.EndVideoBindingImpl;
import cn.com.dalsano.binding.ExceptionViewBinding;
import cn.com.dalsano.binding.PlaceholderBinding;
import cn.com.dalsano.binding.PusherBinding;
import cn.com.dalsano.binding.RecyclerListBinding;
import cn.com.dalsano.binding.LinearLayoutBinding;
import cn.com.dalsano.binding.GoodsSelectFragmentBinding;
import cn.com.dalsano.binding.TabPagerLayoutBinding;
import cn.com.dalsano.binding.LiveListItemBindingImpl;
import cn.com.dalsano.binding.LiveWriteCommissionBindingImpl;
import cn.com.dalsano.binding.ConnectMikeBinding;
import cn.com.dalsano.binding.MineGoodsVHBinding;
import cn.com.dalsano.binding.ConstraintRootBinding;
import cn.com.dalsano.binding.LiveWriteNoticeBindingImpl;
import cn.com.dalsano.binding.PersonalProfileBinding;
import cn.com.dalsano.binding.MineGoodsEmptyBindingImpl;
import cn.com.dalsano.binding.InvitingBottomBindingImpl;
import cn.com.dalsano.binding.MineInvalidTitleBindingImpl;
import cn.com.dalsano.binding.PlaybackBindingImpl;
import cn.com.dalsano.binding.LiveHomeHeadBindingImpl;
import cn.com.dalsano.binding.FragmentProfileBindingImpl;
import cn.com.dalsano.binding.LivePlaybackItemBindingImpl;
import cn.com.dalsano.binding.ImageClickBinding;
import cn.com.dalsano.binding.LiveListItemBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. It has no instance fields, and its static
 * tables are written only during class initialization and only read afterwards.
 */
public class LiveDataBinderMapper extends DataBinderMapper {

  /**
   * Local numbers for the supported layouts, running without gaps from 1 to 57 and sorted by
   * layout name. They start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean the layout is not listed here. The value also picks the bind method: (n - 1)
   * / 50 is 0 for 1 to 50 and 1 for 51 to 57.
   */
  private static final int LAYOUT_LIVEADDREBROADCASTDIALOG = 1;

  private static final int LAYOUT_LIVECOMMONACTIONBARV1 = 2;

  private static final int LAYOUT_LIVECOMMONACTIONBARV2 = 3;

  private static final int LAYOUT_LIVECONNECTEXCEPTION = 4;

  private static final int LAYOUT_LIVEFRAGMENTACCEPTCONNECTMIKE = 5;

  private static final int LAYOUT_LIVEFRAGMENTCONNCTMIKESHEET = 6;

  private static final int LAYOUT_LIVEFRAGMENTCONNECTMIKE = 7;

  private static final int LAYOUT_LIVEFRAGMENTEDITNAME = 8;

  private static final int LAYOUT_LIVEFRAGMENTINVITINGBOTTOMSHEET = 9;

  private static final int LAYOUT_LIVEFRAGMENTPLAYBACK = 10;

  private static final int LAYOUT_LIVEFRAGMENTPROFILE = 11;

  private static final int LAYOUT_LIVEFRAGMENTSHARESELECT = 12;

  private static final int LAYOUT_LIVEGOODSITEM = 13;

  private static final int LAYOUT_LIVEITEMCONNECT = 14;

  private static final int LAYOUT_LIVEITEMCONNECTHOST = 15;

  private static final int LAYOUT_LIVEITEMCONNECTED = 16;

  private static final int LAYOUT_LIVEITEMCONNECTING = 17;

  private static final int LAYOUT_LIVEITEMEMPTY = 18;

  private static final int LAYOUT_LIVEITEMHOST = 19;

  private static final int LAYOUT_LIVEITEMSWITCH = 20;

  private static final int LAYOUT_LIVEITEMWAITINGHOST = 21;

  private static final int LAYOUT_LIVEITEMWAITINGNUM = 22;

  private static final int LAYOUT_LIVELAYOUTGOODSEMPTY = 23;

  private static final int LAYOUT_LIVEMESSAGEITEM = 24;

  private static final int LAYOUT_LIVEMINECHECKGOODSDIALOG = 25;

  private static final int LAYOUT_LIVEMINEFRAGMENTGOODSLIST = 26;

  private static final int LAYOUT_LIVEMINEFRAGMENTHOME = 27;

  private static final int LAYOUT_LIVEMINEFRAGMENTLIVELIST = 28;

  private static final int LAYOUT_LIVEMINEITEMBOTTOM = 29;

  private static final int LAYOUT_LIVEMINEITEMEMPTY = 30;

  private static final int LAYOUT_LIVEMINEITEMEND = 31;

  private static final int LAYOUT_LIVEMINEITEMGOODS = 32;

  private static final int LAYOUT_LIVEMINEITEMGOODSBOTTOM = 33;

  private static final int LAYOUT_LIVEMINEITEMGOODSEMPTY = 34;

  private static final int LAYOUT_LIVEMINEITEMGOODSTITLE = 35;

  private static final int LAYOUT_LIVEMINEITEMHEAD = 36;

  private static final int LAYOUT_LIVEMINEITEMPLAYBACK = 37;

  private static final int LAYOUT_LIVEMINEITEMPRE = 38;

  private static final int LAYOUT_LIVEMINEITEMTITLE = 39;

  private static final int LAYOUT_LIVEPLATFORMFRAGMENT = 40;

  private static final int LAYOUT_LIVEREBROADCASTITEM = 41;

  private static final int LAYOUT_LIVEREBROADCASTITEMHEAD = 42;

  private static final int LAYOUT_LIVEREBROADCASTLISTFRAGMENT = 43;

  private static final int LAYOUT_LIVERECOMMENDGOODS = 44;

  private static final int LAYOUT_LIVERECOMMENDITEM = 45;

  private static final int LAYOUT_LIVESELECTGOODSFRAGMENT = 46;

  private static final int LAYOUT_LIVESELECTGOODSITEM = 47;

  private static final int LAYOUT_LIVESELECTHOMEFRAGMENT = 48;

  private static final int LAYOUT_LIVESELECTSEARCHGOODSFRAGMENT = 49;

  /**
   * 50 is the last number handled by bindLayout1, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LIVESETTINGFRAGMENT = 50;

  /**
   * 51 is the first number routed to bindLayout2, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LIVESPACESHAREDIALOGFRAGMENT = 51;

  private static final int LAYOUT_LIVEVIDEOFRAGMENTCREATE = 52;

  private static final int LAYOUT_LIVEVIDEOFRAGMENTEND = 53;

  private static final int LAYOUT_LIVEVIDEOFRAGMENTLIVE = 54;

  private static final int LAYOUT_LIVEVIDEOFRAGMENTSELECT = 55;

  private static final int LAYOUT_LIVEWRITECOMMISSIONFRAGMENT = 56;

  /**
   * 57 is the highest local number, and it is also the entry count used to size both lookup
   * tables.
   */
  private static final int LAYOUT_LIVEWRITENOTICEFRAGMENT = 57;

  /**
   * Translates R.layout resource ids into the local numbers above, with an initial capacity for
   * the 57 entries added in the static block. A resource id with no entry reads back as 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(57);

  static {
    // Filled once when the class is initialized. Each distinct layout resource has its own id, so
    // no put overwrites an earlier one. Every local number put here also needs a case in
    // bindLayout1 or bindLayout2, or getDataBinder will return null for that layout.
    layoutIds.put(R.layout.live_add_rebroadcast_dialog, LAYOUT_LIVEADDREBROADCASTDIALOG);
    layoutIds.put(R.layout.live_common_actionbar_v1, LAYOUT_LIVECOMMONACTIONBARV1);
    layoutIds.put(R.layout.live_common_actionbar_v2, LAYOUT_LIVECOMMONACTIONBARV2);
    layoutIds.put(R.layout.live_connect_exception, LAYOUT_LIVECONNECTEXCEPTION);
    layoutIds.put(R.layout.live_fragment_accept_connect_mike, LAYOUT_LIVEFRAGMENTACCEPTCONNECTMIKE);
    layoutIds.put(R.layout.live_fragment_connct_mike_sheet, LAYOUT_LIVEFRAGMENTCONNCTMIKESHEET);
    layoutIds.put(R.layout.live_fragment_connect_mike, LAYOUT_LIVEFRAGMENTCONNECTMIKE);
    layoutIds.put(R.layout.live_fragment_edit_name, LAYOUT_LIVEFRAGMENTEDITNAME);
    layoutIds.put(R.layout.live_fragment_inviting_bottom_sheet, LAYOUT_LIVEFRAGMENTINVITINGBOTTOMSHEET);
    layoutIds.put(R.layout.live_fragment_playback, LAYOUT_LIVEFRAGMENTPLAYBACK);
    layoutIds.put(R.layout.live_fragment_profile, LAYOUT_LIVEFRAGMENTPROFILE);
    layoutIds.put(R.layout.live_fragment_share_select, LAYOUT_LIVEFRAGMENTSHARESELECT);
    layoutIds.put(R.layout.live_goods_item, LAYOUT_LIVEGOODSITEM);
    layoutIds.put(R.layout.live_item_connect, LAYOUT_LIVEITEMCONNECT);
    layoutIds.put(R.layout.live_item_connect_host, LAYOUT_LIVEITEMCONNECTHOST);
    layoutIds.put(R.layout.live_item_connected, LAYOUT_LIVEITEMCONNECTED);
    layoutIds.put(R.layout.live_item_connecting, LAYOUT_LIVEITEMCONNECTING);
    layoutIds.put(R.layout.live_item_empty, LAYOUT_LIVEITEMEMPTY);
    layoutIds.put(R.layout.live_item_host, LAYOUT_LIVEITEMHOST);
    layoutIds.put(R.layout.live_item_switch, LAYOUT_LIVEITEMSWITCH);
    layoutIds.put(R.layout.live_item_waiting_host, LAYOUT_LIVEITEMWAITINGHOST);
    layoutIds.put(R.layout.live_item_waiting_num, LAYOUT_LIVEITEMWAITINGNUM);
    layoutIds.put(R.layout.live_layout_goods_empty, LAYOUT_LIVELAYOUTGOODSEMPTY);
    layoutIds.put(R.layout.live_message_item, LAYOUT_LIVEMESSAGEITEM);
    layoutIds.put(R.layout.live_mine_check_goods_dialog, LAYOUT_LIVEMINECHECKGOODSDIALOG);
    layoutIds.put(R.layout.live_mine_fragment_goods_list, LAYOUT_LIVEMINEFRAGMENTGOODSLIST);
    layoutIds.put(R.layout.live_mine_fragment_home, LAYOUT_LIVEMINEFRAGMENTHOME);
    layoutIds.put(R.layout.live_mine_fragment_live_list, LAYOUT_LIVEMINEFRAGMENTLIVELIST);
    // The puts run in local-number order, but SparseIntArray keeps its keys sorted by resource id
    // regardless, so the order of these lines does not affect lookups.
    layoutIds.put(R.layout.live_mine_item_bottom, LAYOUT_LIVEMINEITEMBOTTOM);
    layoutIds.put(R.layout.live_mine_item_empty, LAYOUT_LIVEMINEITEMEMPTY);
    layoutIds.put(R.layout.live_mine_item_end, LAYOUT_LIVEMINEITEMEND);
    layoutIds.put(R.layout.live_mine_item_goods, LAYOUT_LIVEMINEITEMGOODS);
    layoutIds.put(R.layout.live_mine_item_goods_bottom, LAYOUT_LIVEMINEITEMGOODSBOTTOM);
    layoutIds.put(R.layout.live_mine_item_goods_empty, LAYOUT_LIVEMINEITEMGOODSEMPTY);
    layoutIds.put(R.layout.live_mine_item_goods_title, LAYOUT_LIVEMINEITEMGOODSTITLE);
    layoutIds.put(R.layout.live_mine_item_head, LAYOUT_LIVEMINEITEMHEAD);
    layoutIds.put(R.layout.live_mine_item_playback, LAYOUT_LIVEMINEITEMPLAYBACK);
    layoutIds.put(R.layout.live_mine_item_pre, LAYOUT_LIVEMINEITEMPRE);
    layoutIds.put(R.layout.live_mine_item_title, LAYOUT_LIVEMINEITEMTITLE);
    layoutIds.put(R.layout.live_platform_fragment, LAYOUT_LIVEPLATFORMFRAGMENT);
    layoutIds.put(R.layout.live_rebroadcast_item, LAYOUT_LIVEREBROADCASTITEM);
    layoutIds.put(R.layout.live_rebroadcast_item_head, LAYOUT_LIVEREBROADCASTITEMHEAD);
    layoutIds.put(R.layout.live_rebroadcast_list_fragment, LAYOUT_LIVEREBROADCASTLISTFRAGMENT);
    layoutIds.put(R.layout.live_recommend_goods, LAYOUT_LIVERECOMMENDGOODS);
    layoutIds.put(R.layout.live_recommend_item, LAYOUT_LIVERECOMMENDITEM);
    layoutIds.put(R.layout.live_select_goods_fragment, LAYOUT_LIVESELECTGOODSFRAGMENT);
    layoutIds.put(R.layout.live_select_goods_item, LAYOUT_LIVESELECTGOODSITEM);
    layoutIds.put(R.layout.live_select_home_fragment, LAYOUT_LIVESELECTHOMEFRAGMENT);
    layoutIds.put(R.layout.live_select_search_goods_fragment, LAYOUT_LIVESELECTSEARCHGOODSFRAGMENT);
    layoutIds.put(R.layout.live_setting_fragment, LAYOUT_LIVESETTINGFRAGMENT);
    layoutIds.put(R.layout.live_space_share_dialog_fragment, LAYOUT_LIVESPACESHAREDIALOGFRAGMENT);
    layoutIds.put(R.layout.live_video_fragment_create, LAYOUT_LIVEVIDEOFRAGMENTCREATE);
    layoutIds.put(R.layout.live_video_fragment_end, LAYOUT_LIVEVIDEOFRAGMENTEND);
    layoutIds.put(R.layout.live_video_fragment_live, LAYOUT_LIVEVIDEOFRAGMENTLIVE);
    layoutIds.put(R.layout.live_video_fragment_select, LAYOUT_LIVEVIDEOFRAGMENTSELECT);
    layoutIds.put(R.layout.live_write_commission_fragment, LAYOUT_LIVEWRITECOMMISSIONFRAGMENT);
    // Last entry. The layoutTags table in LayoutTagHolder lists the same 57 layouts in the same
    // order, keyed by tag string instead of resource id.
    layoutIds.put(R.layout.live_write_notice_fragment, LAYOUT_LIVEWRITENOTICEFRAGMENT);
  }

  /**
   * Creates the binding for a layout inflated with a single root view. When layoutId is not in
   * layoutIds, it returns null without touching the view. Otherwise the root view's tag decides
   * whether a binding is built or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, which fails the test below.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A positive value means the resource id was found, because every local number is 1 or more.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may carry no tag at all.
      // A null view reaching this line would throw NullPointerException.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag gives a plain RuntimeException, while a present but mismatched tag gives
        // an IllegalArgumentException from the bind methods, so the two failures differ in type.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With the integer division above, local number 1 gives (1 - 1) / 50 = 0 and 50 gives 49 /
      // 50 = 0, so both land here.
      if(methodIndex == 0) {
        // Returns what bindLayout1 produces: a new binding, or an exception for a wrong tag. The
        // null at the end of bindLayout1 is not reached for numbers sent from here.
        return bindLayout1(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 57 give 50 / 50 = 1 up to 56 / 50 = 1 and go to bindLayout2. A number above
      // 100 would give 2 and fall through to the null below, so a third group would need its own
      // branch and method.
      if(methodIndex == 1) {
        return bindLayout2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids outside layoutIds. The caller gets null rather than an exception.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. For a known layout it checks only that
   * the first view's tag is not null, and every path then returns null. So this mapper builds no
   * binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that reading views[0] below cannot throw ArrayIndexOutOfBoundsException. A
    // null or empty array returns null whether or not the layout is known.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not listed here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view overload when a known layout's first root view has no
        // tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view tag, such as "layout/live_item_host_0", to its R.layout
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The first call here initializes LayoutTagHolder, so the tag table is built only when a tag
    // lookup is actually needed. A null tag is a legal HashMap key and simply finds no entry.
    Integer tmpVal = LayoutTagHolder.layoutTags.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly. This is the same "not found" value that layoutIds uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the other mappers this one is combined with. A fresh list holding four newly created
   * mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.draberex.AppBindingMapper());
    result.add(new cn.com.common.CommonDataBinderMapper());
    result.add(new com.lorsato.jladapter.JlDataBinderMapper());
    // Callers receive a mutable ArrayList typed as List.
    return result;
  }

  /**
   * Builds bindings for local numbers 1 to 50. For each number, the tag must equal "layout/" plus
   * the layout name plus "_0", the same string used as that layout's key in LayoutTagHolder. A
   * match returns a new binding built from component and view; any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private ViewDataBinding bindLayout1(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Despite its name, layoutId holds the local number from layoutIds, as passed by
    // getDataBinder, so the case labels are the LAYOUT_ constants rather than R.layout ids.
    switch(layoutId) {
      // Example: a view inflated from live_add_rebroadcast_dialog arrives as local number 1. With
      // the tag "layout/live_add_rebroadcast_dialog_0" it yields a new InputBinding.
      case  LAYOUT_LIVEADDREBROADCASTDIALOG: {
        // equals is called on the string literal, so a tag of another type, or any other string,
        // is simply a mismatch rather than a ClassCastException.
        if("layout/live_add_rebroadcast_dialog_0".equals(tag)) {
          return new InputBinding(component, view);
        }
        // The received tag is concatenated into the message, so the exception shows what the view
        // actually carried.
        throw new IllegalArgumentException("The tag for live_add_rebroadcast_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECOMMONACTIONBARV1: {
        if("layout/live_common_actionbar_v1_0".equals(tag)) {
          // The binding class is fixed per case rather than derived from the layout name; here
          // live_common_actionbar_v1 produces a LiveItemBindingImpl.
          return new LiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_common_actionbar_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECOMMONACTIONBARV2: {
        if("layout/live_common_actionbar_v2_0".equals(tag)) {
          return new ItemLiveCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_common_actionbar_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECONNECTEXCEPTION: {
        if("layout/live_connect_exception_0".equals(tag)) {
          return new ExceptionViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_connect_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTACCEPTCONNECTMIKE: {
        if("layout/live_fragment_accept_connect_mike_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_accept_connect_mike is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTCONNCTMIKESHEET: {
        if("layout/live_fragment_connct_mike_sheet_0".equals(tag)) {
          return new TabPagerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_connct_mike_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTCONNECTMIKE: {
        if("layout/live_fragment_connect_mike_0".equals(tag)) {
          return new ConnectMikeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_connect_mike is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTEDITNAME: {
        if("layout/live_fragment_edit_name_0".equals(tag)) {
          return new PersonalProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTINVITINGBOTTOMSHEET: {
        if("layout/live_fragment_inviting_bottom_sheet_0".equals(tag)) {
          return new InvitingBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_inviting_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTPLAYBACK: {
        if("layout/live_fragment_playback_0".equals(tag)) {
          return new PlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTPROFILE: {
        if("layout/live_fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTSHARESELECT: {
        if("layout/live_fragment_share_select_0".equals(tag)) {
          return new ImageClickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_share_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGOODSITEM: {
        if("layout/live_goods_item_0".equals(tag)) {
          return new SelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMCONNECT: {
        if("layout/live_item_connect_0".equals(tag)) {
          return new ConnectMikeNormalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMCONNECTHOST: {
        if("layout/live_item_connect_host_0".equals(tag)) {
          return new AcceptMikeConnectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_connect_host is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMCONNECTED: {
        if("layout/live_item_connected_0".equals(tag)) {
          return new ConnectedMikeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMCONNECTING: {
        if("layout/live_item_connecting_0".equals(tag)) {
          return new ConnectingMikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_connecting is invalid. Received: " + tag);
      }
      // Number 18 follows the same rule: only the exact tag "layout/live_item_empty_0" produces
      // its binding.
      case  LAYOUT_LIVEITEMEMPTY: {
        if("layout/live_item_empty_0".equals(tag)) {
          return new TextValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMHOST: {
        if("layout/live_item_host_0".equals(tag)) {
          return new HostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_host is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMSWITCH: {
        if("layout/live_item_switch_0".equals(tag)) {
          return new AcceptMikeSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMWAITINGHOST: {
        if("layout/live_item_waiting_host_0".equals(tag)) {
          return new AcceptMikeUserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_waiting_host is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMWAITINGNUM: {
        if("layout/live_item_waiting_num_0".equals(tag)) {
          return new AcceptMikeNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_waiting_num is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVELAYOUTGOODSEMPTY: {
        if("layout/live_layout_goods_empty_0".equals(tag)) {
          return new LiveEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_layout_goods_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMESSAGEITEM: {
        if("layout/live_message_item_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINECHECKGOODSDIALOG: {
        if("layout/live_mine_check_goods_dialog_0".equals(tag)) {
          return new CheckGoodsInvalidBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_check_goods_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEFRAGMENTGOODSLIST: {
        if("layout/live_mine_fragment_goods_list_0".equals(tag)) {
          return new LiveRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_fragment_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEFRAGMENTHOME: {
        if("layout/live_mine_fragment_home_0".equals(tag)) {
          return new LiveMineFragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEFRAGMENTLIVELIST: {
        if("layout/live_mine_fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_fragment_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEITEMBOTTOM: {
        if("layout/live_mine_item_bottom_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_item_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEITEMEMPTY: {
        if("layout/live_mine_item_empty_0".equals(tag)) {
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_item_empty is invalid. Received: " + tag);
      }
      // Numbers 31 and 38 map to two different classes, LiveListItemBindingImpl here and
      // LiveListItemBaseBindingImpl further down. Each case must name exactly the class its layout
      // expects.
      case  LAYOUT_LIVEMINEITEMEND: {
        if("layout/live_mine_item_end_0".equals(tag)) {
          return new LiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_item_end is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEITEMGOODS: {
        if("layout/live_mine_item_goods_0".equals(tag)) {
          return new MineGoodsVHBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEITEMGOODSBOTTOM: {
        if("layout/live_mine_item_goods_bottom_0".equals(tag)) {
          return new ConstraintRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_item_goods_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEITEMGOODSEMPTY: {
        if("layout/live_mine_item_goods_empty_0".equals(tag)) {
          return new MineGoodsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_item_goods_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEITEMGOODSTITLE: {
        if("layout/live_mine_item_goods_title_0".equals(tag)) {
          return new MineInvalidTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_item_goods_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEITEMHEAD: {
        if("layout/live_mine_item_head_0".equals(tag)) {
          return new LiveHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEITEMPLAYBACK: {
        if("layout/live_mine_item_playback_0".equals(tag)) {
          return new LivePlaybackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_item_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEITEMPRE: {
        if("layout/live_mine_item_pre_0".equals(tag)) {
          return new LiveListItemBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_item_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMINEITEMTITLE: {
        if("layout/live_mine_item_title_0".equals(tag)) {
          return new RoundTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_mine_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPLATFORMFRAGMENT: {
        if("layout/live_platform_fragment_0".equals(tag)) {
          return new LivePlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_platform_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEREBROADCASTITEM: {
        if("layout/live_rebroadcast_item_0".equals(tag)) {
          return new RebroadcastItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_rebroadcast_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEREBROADCASTITEMHEAD: {
        if("layout/live_rebroadcast_item_head_0".equals(tag)) {
          return new RebroadcastHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_rebroadcast_item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEREBROADCASTLISTFRAGMENT: {
        if("layout/live_rebroadcast_list_fragment_0".equals(tag)) {
          return new RebroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_rebroadcast_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVERECOMMENDGOODS: {
        if("layout/live_recommend_goods_0".equals(tag)) {
          return new RecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVERECOMMENDITEM: {
        if("layout/live_recommend_item_0".equals(tag)) {
          return new RecommendGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESELECTGOODSFRAGMENT: {
        if("layout/live_select_goods_fragment_0".equals(tag)) {
          return new LiveSelectGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_select_goods_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESELECTGOODSITEM: {
        if("layout/live_select_goods_item_0".equals(tag)) {
          return new SelectGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_select_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESELECTHOMEFRAGMENT: {
        if("layout/live_select_home_fragment_0".equals(tag)) {
          return new LiveAnchorGoodsTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_select_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESELECTSEARCHGOODSFRAGMENT: {
        if("layout/live_select_search_goods_fragment_0".equals(tag)) {
          return new LiveSearchGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_select_search_goods_fragment is invalid. Received: " + tag);
      }
      // Number 50, the last case here; getDataBinder never sends higher numbers to this method.
      case  LAYOUT_LIVESETTINGFRAGMENT: {
        if("layout/live_setting_fragment_0".equals(tag)) {
          return new LiveSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_setting_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder does not send such numbers here,
    // because it routes 51 to 57 to bindLayout2.
    return null;
  }

  /**
   * Same tag check and construction pattern as bindLayout1, for local numbers 51 to 57, the group
   * selected by (n - 1) / 50 = 1.
   */
  private ViewDataBinding bindLayout2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // As in bindLayout1, the switch value is the local number, not the resource id.
    switch(layoutId) {
      // Trace for number 51: getDataBinder computed (51 - 1) / 50 = 1. The tag is therefore
      // matched here against "layout/live_space_share_dialog_fragment_0", and a new
      // ShareOptionsBinding is returned.
      case  LAYOUT_LIVESPACESHAREDIALOGFRAGMENT: {
        if("layout/live_space_share_dialog_fragment_0".equals(tag)) {
          return new ShareOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_space_share_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIDEOFRAGMENTCREATE: {
        if("layout/live_video_fragment_create_0".equals(tag)) {
          return new CreateLiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_video_fragment_create is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIDEOFRAGMENTEND: {
        if("layout/live_video_fragment_end_0".equals(tag)) {
          return new EndVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_video_fragment_end is invalid. Received: " + tag);
      }
      // Number 54: any tag other than "layout/live_video_fragment_live_0" throws instead of
      // building a PusherBinding.
      case  LAYOUT_LIVEVIDEOFRAGMENTLIVE: {
        if("layout/live_video_fragment_live_0".equals(tag)) {
          return new PusherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_video_fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIDEOFRAGMENTSELECT: {
        if("layout/live_video_fragment_select_0".equals(tag)) {
          return new GoodsSelectFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_video_fragment_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEWRITECOMMISSIONFRAGMENT: {
        if("layout/live_write_commission_fragment_0".equals(tag)) {
          return new LiveWriteCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_write_commission_fragment is invalid. Received: " + tag);
      }
      // Number 57, the last local number. A new layout needs its constant, both table entries and
      // a case here or in a further group method.
      case  LAYOUT_LIVEWRITENOTICEFRAGMENT: {
        if("layout/live_write_notice_fragment_0".equals(tag)) {
          return new LiveWriteNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_write_notice_fragment is invalid. Received: " + tag);
      }
    }
    // Numbers 1 to 50 have no case here and would return null, but getDataBinder never routes them
    // to this method.
    return null;
  }

  /**
   * Keeps the tag-to-resource table in its own nested class, so Java class initialization builds
   * it on first use by getLayoutId rather than when LiveDataBinderMapper itself is loaded.
   */
  private static class LayoutTagHolder {
    /**
     * Keys are the same tag strings the bind methods compare against. Values are R.layout ids, the
     * same keys layoutIds uses, so a result from getLayoutId can be passed back into
     * getDataBinder.
     */
    static final HashMap<String, Integer> layoutTags;

    static {
      // Created with the same count used for layoutIds, for the 57 tags put below.
      layoutTags = new HashMap<String, Integer>(57);
      // Each key is "layout/" plus the layout name plus "_0". A tag that differs in any character,
      // such as a different suffix, finds nothing, and getLayoutId returns 0.
      layoutTags.put("layout/live_add_rebroadcast_dialog_0", R.layout.live_add_rebroadcast_dialog);
      layoutTags.put("layout/live_common_actionbar_v1_0", R.layout.live_common_actionbar_v1);
      layoutTags.put("layout/live_common_actionbar_v2_0", R.layout.live_common_actionbar_v2);
      layoutTags.put("layout/live_connect_exception_0", R.layout.live_connect_exception);
      layoutTags.put("layout/live_fragment_accept_connect_mike_0", R.layout.live_fragment_accept_connect_mike);
      layoutTags.put("layout/live_fragment_connct_mike_sheet_0", R.layout.live_fragment_connct_mike_sheet);
      layoutTags.put("layout/live_fragment_connect_mike_0", R.layout.live_fragment_connect_mike);
      layoutTags.put("layout/live_fragment_edit_name_0", R.layout.live_fragment_edit_name);
      layoutTags.put("layout/live_fragment_inviting_bottom_sheet_0", R.layout.live_fragment_inviting_bottom_sheet);
      layoutTags.put("layout/live_fragment_playback_0", R.layout.live_fragment_playback);
      layoutTags.put("layout/live_fragment_profile_0", R.layout.live_fragment_profile);
      layoutTags.put("layout/live_fragment_share_select_0", R.layout.live_fragment_share_select);
      layoutTags.put("layout/live_goods_item_0", R.layout.live_goods_item);
      layoutTags.put("layout/live_item_connect_0", R.layout.live_item_connect);
      layoutTags.put("layout/live_item_connect_host_0", R.layout.live_item_connect_host);
      layoutTags.put("layout/live_item_connected_0", R.layout.live_item_connected);
      layoutTags.put("layout/live_item_connecting_0", R.layout.live_item_connecting);
      layoutTags.put("layout/live_item_empty_0", R.layout.live_item_empty);
      layoutTags.put("layout/live_item_host_0", R.layout.live_item_host);
      layoutTags.put("layout/live_item_switch_0", R.layout.live_item_switch);
      layoutTags.put("layout/live_item_waiting_host_0", R.layout.live_item_waiting_host);
      layoutTags.put("layout/live_item_waiting_num_0", R.layout.live_item_waiting_num);
      layoutTags.put("layout/live_layout_goods_empty_0", R.layout.live_layout_goods_empty);
      layoutTags.put("layout/live_message_item_0", R.layout.live_message_item);
      layoutTags.put("layout/live_mine_check_goods_dialog_0", R.layout.live_mine_check_goods_dialog);
      layoutTags.put("layout/live_mine_fragment_goods_list_0", R.layout.live_mine_fragment_goods_list);
      layoutTags.put("layout/live_mine_fragment_home_0", R.layout.live_mine_fragment_home);
      layoutTags.put("layout/live_mine_fragment_live_list_0", R.layout.live_mine_fragment_live_list);
      layoutTags.put("layout/live_mine_item_bottom_0", R.layout.live_mine_item_bottom);
      layoutTags.put("layout/live_mine_item_empty_0", R.layout.live_mine_item_empty);
      layoutTags.put("layout/live_mine_item_end_0", R.layout.live_mine_item_end);
      layoutTags.put("layout/live_mine_item_goods_0", R.layout.live_mine_item_goods);
      layoutTags.put("layout/live_mine_item_goods_bottom_0", R.layout.live_mine_item_goods_bottom);
      layoutTags.put("layout/live_mine_item_goods_empty_0", R.layout.live_mine_item_goods_empty);
      layoutTags.put("layout/live_mine_item_goods_title_0", R.layout.live_mine_item_goods_title);
      layoutTags.put("layout/live_mine_item_head_0", R.layout.live_mine_item_head);
      layoutTags.put("layout/live_mine_item_playback_0", R.layout.live_mine_item_playback);
      layoutTags.put("layout/live_mine_item_pre_0", R.layout.live_mine_item_pre);
      layoutTags.put("layout/live_mine_item_title_0", R.layout.live_mine_item_title);
      // Keys must match the bind methods' literals exactly; a tag accepted here but not there
      // would give a resource id whose binding then throws IllegalArgumentException.
      layoutTags.put("layout/live_platform_fragment_0", R.layout.live_platform_fragment);
      layoutTags.put("layout/live_rebroadcast_item_0", R.layout.live_rebroadcast_item);
      layoutTags.put("layout/live_rebroadcast_item_head_0", R.layout.live_rebroadcast_item_head);
      layoutTags.put("layout/live_rebroadcast_list_fragment_0", R.layout.live_rebroadcast_list_fragment);
      layoutTags.put("layout/live_recommend_goods_0", R.layout.live_recommend_goods);
      layoutTags.put("layout/live_recommend_item_0", R.layout.live_recommend_item);
      layoutTags.put("layout/live_select_goods_fragment_0", R.layout.live_select_goods_fragment);
      layoutTags.put("layout/live_select_goods_item_0", R.layout.live_select_goods_item);
      layoutTags.put("layout/live_select_home_fragment_0", R.layout.live_select_home_fragment);
      layoutTags.put("layout/live_select_search_goods_fragment_0", R.layout.live_select_search_goods_fragment);
      layoutTags.put("layout/live_setting_fragment_0", R.layout.live_setting_fragment);
      layoutTags.put("layout/live_space_share_dialog_fragment_0", R.layout.live_space_share_dialog_fragment);
      layoutTags.put("layout/live_video_fragment_create_0", R.layout.live_video_fragment_create);
      layoutTags.put("layout/live_video_fragment_end_0", R.layout.live_video_fragment_end);
      layoutTags.put("layout/live_video_fragment_live_0", R.layout.live_video_fragment_live);
      layoutTags.put("layout/live_video_fragment_select_0", R.layout.live_video_fragment_select);
      layoutTags.put("layout/live_write_commission_fragment_0", R.layout.live_write_commission_fragment);
      // Last of the 57 entries, matching LAYOUT_LIVEWRITENOTICEFRAGMENT = 57 and the final case of
      // bindLayout2.
      layoutTags.put("layout/live_write_notice_fragment_0", R.layout.live_write_notice_fragment);
    }
  }
}

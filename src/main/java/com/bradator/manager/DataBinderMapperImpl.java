/*
 * Maps Android layout resource ids to the data-binding classes for this module's layouts, and
 * answers the reverse and name lookups that the data-binding library asks of a mapper. A static
 * SparseIntArray turns each resource id into a local constant from 1 to 21, and getDataBinder
 * switches on that constant. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding. getLayoutId goes the other way,
 * through a HashMap from tag string to resource id, while convertBrIdToString reads a table of
 * bindable property names. collectDependencies hands the library two further mappers, so that ids
 * these tables lack can be resolved elsewhere.
 */
package com.bradator.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradator.manager.databinding.ActivityAddPasswordBindingImpl;
import com.bradator.manager.databinding.ActivityAppSelectBindingImpl;
import com.bradator.manager.databinding.ActivityLauncherBindingImpl;
import com.bradator.manager.databinding.ActivityMainBindingImpl;
import com.bradator.manager.databinding.ActivityMedia2BindingImpl;
import com.bradator.manager.databinding.ActivityMediaBindingImpl;
import com.bradator.manager.databinding.ActivityPasswordListBindingImpl;
import com.bradator.manager.databinding.ActivityReplaceBindingImpl;
import com.bradator.manager.databinding.ActivityVipBindingImpl;
import com.bradator.manager.databinding.ActivityVipPayBindingImpl;
import com.bradator.manager.databinding.DialogPasswordInputBindingImpl;
import com.bradator.manager.databinding.DialogPasswordResetBindingImpl;
import com.bradator.manager.databinding.DialogPasswordSettingBindingImpl;
import com.bradator.manager.databinding.DialogPasswordTypeAddBindingImpl;
import com.bradator.manager.databinding.FraMainMyBindingImpl;
import com.bradator.manager.databinding.FraMainOneBindingImpl;
import com.bradator.manager.databinding.FraMainThreeBindingImpl;
import com.bradator.manager.databinding.FraMainTwoBindingImpl;
import com.bradator.manager.databinding.FraMediaBindingImpl;
import com.bradator.manager.databinding.IncludeTitlebarBindingImpl;
import com.bradator.manager.databinding.ItemPasswordInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own: every table is static and filled once in a class
 * initializer, so any two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants run from 1 to 21 with no gaps and must stay positive, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not a layout of
   * this mapper".
   */
  private static final int LAYOUT_ACTIVITYADDPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYAPPSELECT = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMEDIA = 5;

  private static final int LAYOUT_ACTIVITYMEDIA2 = 6;

  private static final int LAYOUT_ACTIVITYPASSWORDLIST = 7;

  private static final int LAYOUT_ACTIVITYREPLACE = 8;

  private static final int LAYOUT_ACTIVITYVIP = 9;

  private static final int LAYOUT_ACTIVITYVIPPAY = 10;

  private static final int LAYOUT_DIALOGPASSWORDINPUT = 11;

  private static final int LAYOUT_DIALOGPASSWORDRESET = 12;

  private static final int LAYOUT_DIALOGPASSWORDSETTING = 13;

  private static final int LAYOUT_DIALOGPASSWORDTYPEADD = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAMAINONE = 16;

  private static final int LAYOUT_FRAMAINTHREE = 17;

  private static final int LAYOUT_FRAMAINTWO = 18;

  private static final int LAYOUT_FRAMEDIA = 19;

  private static final int LAYOUT_INCLUDETITLEBAR = 20;

  private static final int LAYOUT_ITEMPASSWORDINFO = 21;

  /**
   * The capacity of 21 matches the number of puts below, but it is only an initial size, so adding
   * a layout without raising it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are resource ids and values are the local constants. Each resource id is put exactly
    // once; a second put with the same key would silently replace the earlier constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.activity_add_password, LAYOUT_ACTIVITYADDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.activity_app_select, LAYOUT_ACTIVITYAPPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.activity_media2, LAYOUT_ACTIVITYMEDIA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.activity_password_list, LAYOUT_ACTIVITYPASSWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.activity_replace, LAYOUT_ACTIVITYREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.dialog_password_input, LAYOUT_DIALOGPASSWORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.dialog_password_reset, LAYOUT_DIALOGPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.dialog_password_setting, LAYOUT_DIALOGPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.dialog_password_type_add, LAYOUT_DIALOGPASSWORDTYPEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.fra_media, LAYOUT_FRAMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.include_titlebar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bao.xianmimaxx.R.layout.item_password_info, LAYOUT_ITEMPASSWORDINFO);
  }

  /**
   * Builds a new list on each call, with capacity 2 for the two mappers added. The library
   * consults these for layouts and BR ids that the tables in this class do not contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id outside 0 to 10, so an unknown id gives null rather
    // than an exception; for example, 4 yields "passWordEntity" and 11 yields null.
    return BrIdNames.idToName.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fra_media maps to 19 and selects the FraMediaBindingImpl case. A
    // resource id from another module maps to 0, skips the whole block and ends in return null,
    // which leaves the view to a dependency mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never checked. For a layout of this mapper, a missing tag is an error, not a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string match constructs the binding, and any other
      // tag throws IllegalArgumentException with the received tag. A layout id paired with a root
      // view from a different layout therefore fails loudly instead of binding the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPASSWORD: {
          // Calling equals on the literal keeps the comparison exact. A tag for another layout,
          // even a similar name such as "layout/activity_media2_0" under the activity_media case,
          // does not match.
          if ("layout/activity_add_password_0".equals(tag)) {
            return new ActivityAddPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSELECT: {
          if ("layout/activity_app_select_0".equals(tag)) {
            return new ActivityAppSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA2: {
          if ("layout/activity_media2_0".equals(tag)) {
            return new ActivityMedia2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLIST: {
          if ("layout/activity_password_list_0".equals(tag)) {
            return new ActivityPasswordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACE: {
          if ("layout/activity_replace_0".equals(tag)) {
            return new ActivityReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDINPUT: {
          if ("layout/dialog_password_input_0".equals(tag)) {
            return new DialogPasswordInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDRESET: {
          if ("layout/dialog_password_reset_0".equals(tag)) {
            return new DialogPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDSETTING: {
          if ("layout/dialog_password_setting_0".equals(tag)) {
            return new DialogPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDTYPEADD: {
          if ("layout/dialog_password_type_add_0".equals(tag)) {
            return new DialogPasswordTypeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_type_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEDIA: {
          if ("layout/fra_media_0".equals(tag)) {
            return new FraMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_media is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_titlebar_0".equals(tag)) {
            return new IncludeTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSWORDINFO: {
          if ("layout/item_password_info_0".equals(tag)) {
            return new ItemPasswordInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_password_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP; every mapped id
    // either returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag, so a caller sees one "no layout" value for
    // both cases; 0 is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    // LayoutTagIds must hold the same strings that the switch above compares against. If the two
    // drift apart, a tag could map to a layout id whose case then rejects that same tag.
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException for
    // an unknown tag. For example, "layout/fra_media_0" returns R.layout.fra_media and any other
    // string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard must run first because views[0] is read below; a null or empty array returns null
    // without touching the lookup table.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so a missing tag on views[0] of a mapped layout
      // throws even though later elements are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Being a nested holder, its static table is built on the first access to idToName rather than
   * when the outer class loads, so convertBrIdToString pays that cost only when first called.
   */
  private static class BrIdNames {
    /**
     * Capacity 11 matches the contiguous ids 0 to 10 put below. Id 0, "_all", sits at the bottom
     * of the range alongside the named properties.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(11);
    static {
      idToName.put(0, "_all");
      idToName.put(1, "isCollect");
      idToName.put(2, "onClickListener");
      idToName.put(3, "onItemClickListener");
      idToName.put(4, "passWordEntity");
      idToName.put(5, "securityQuestion");
      idToName.put(6, "showPassword");
      idToName.put(7, "title");
      idToName.put(8, "titleStr");
      idToName.put(9, "titleStrRight");
      idToName.put(10, "types");
    }
  }

  /**
   * Also a nested holder, so the tag table is built on the first call to getLayoutId that has a
   * non-null tag, not before.
   */
  private static class LayoutTagIds {
    /**
     * An initial capacity of 21 rounds up to 32 buckets with a resize threshold of 24 at the
     * default 0.75 load factor, so the 21 entries below fit without rehashing. Adding more than
     * three further layouts would trigger one resize, which is harmless.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(21);
    static {
      // Each tag is the layout's name prefixed with "layout/" and suffixed with "_0". These
      // strings are the inverse of the checks in getDataBinder and must list the same 21 layouts
      // as INTERNAL_LAYOUT_ID_LOOKUP.
      tagToLayoutId.put("layout/activity_add_password_0", com.bao.xianmimaxx.R.layout.activity_add_password);
      tagToLayoutId.put("layout/activity_app_select_0", com.bao.xianmimaxx.R.layout.activity_app_select);
      tagToLayoutId.put("layout/activity_launcher_0", com.bao.xianmimaxx.R.layout.activity_launcher);
      tagToLayoutId.put("layout/activity_main_0", com.bao.xianmimaxx.R.layout.activity_main);
      tagToLayoutId.put("layout/activity_media_0", com.bao.xianmimaxx.R.layout.activity_media);
      tagToLayoutId.put("layout/activity_media2_0", com.bao.xianmimaxx.R.layout.activity_media2);
      tagToLayoutId.put("layout/activity_password_list_0", com.bao.xianmimaxx.R.layout.activity_password_list);
      tagToLayoutId.put("layout/activity_replace_0", com.bao.xianmimaxx.R.layout.activity_replace);
      tagToLayoutId.put("layout/activity_vip_0", com.bao.xianmimaxx.R.layout.activity_vip);
      tagToLayoutId.put("layout/activity_vip_pay_0", com.bao.xianmimaxx.R.layout.activity_vip_pay);
      tagToLayoutId.put("layout/dialog_password_input_0", com.bao.xianmimaxx.R.layout.dialog_password_input);
      tagToLayoutId.put("layout/dialog_password_reset_0", com.bao.xianmimaxx.R.layout.dialog_password_reset);
      tagToLayoutId.put("layout/dialog_password_setting_0", com.bao.xianmimaxx.R.layout.dialog_password_setting);
      tagToLayoutId.put("layout/dialog_password_type_add_0", com.bao.xianmimaxx.R.layout.dialog_password_type_add);
      tagToLayoutId.put("layout/fra_main_my_0", com.bao.xianmimaxx.R.layout.fra_main_my);
      tagToLayoutId.put("layout/fra_main_one_0", com.bao.xianmimaxx.R.layout.fra_main_one);
      tagToLayoutId.put("layout/fra_main_three_0", com.bao.xianmimaxx.R.layout.fra_main_three);
      tagToLayoutId.put("layout/fra_main_two_0", com.bao.xianmimaxx.R.layout.fra_main_two);
      tagToLayoutId.put("layout/fra_media_0", com.bao.xianmimaxx.R.layout.fra_media);
      tagToLayoutId.put("layout/include_titlebar_0", com.bao.xianmimaxx.R.layout.include_titlebar);
      tagToLayoutId.put("layout/item_password_info_0", com.bao.xianmimaxx.R.layout.item_password_info);
    }
  }
}

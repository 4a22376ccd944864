/*
 * Maps the app's 41 layout resource ids and root-view tags to their AndroidX data binding classes,
 * and also maps binding-variable indexes to names, for the data binding runtime to query.
 * getDataBinder turns a layout id into a local number from 1 to 41 through a sparse table and
 * switches on that number. It then checks the root view's tag against the one string expected for
 * that layout before it builds the binding. getLayoutId runs the reverse path, from a tag string
 * back to a layout id. The tables are filled once in static initializers and are only read
 * afterwards, so adding a layout means adding a constant, a lookup entry, a switch case and a tag
 * entry that all agree.
 */
package com.app.acerosvendedor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.databinding.ActivityAddBuildingBindingImpl;
import com.app.acerosvendedor.databinding.ActivityAddCompanyBindingImpl;
import com.app.acerosvendedor.databinding.ActivityBuildingDetailsBindingImpl;
import com.app.acerosvendedor.databinding.ActivityCheckInHistoryBindingImpl;
import com.app.acerosvendedor.databinding.ActivityClientsBindingImpl;
import com.app.acerosvendedor.databinding.ActivityHomeBindingImpl;
import com.app.acerosvendedor.databinding.ActivityLauncherBindingImpl;
import com.app.acerosvendedor.databinding.ActivityMainBindingImpl;
import com.app.acerosvendedor.databinding.ActivityMediaViewerBindingImpl;
import com.app.acerosvendedor.databinding.ActivityProfileBindingImpl;
import com.app.acerosvendedor.databinding.ActivitySearchBuildingBindingImpl;
import com.app.acerosvendedor.databinding.ActivitySearchClientBindingImpl;
import com.app.acerosvendedor.databinding.ActivitySearchLocationBindingImpl;
import com.app.acerosvendedor.databinding.BottomDialogStartDayFragmentBindingImpl;
import com.app.acerosvendedor.databinding.BottomSheetCheckInFragmentBindingImpl;
import com.app.acerosvendedor.databinding.BottomSheetCheckInHistoryBindingImpl;
import com.app.acerosvendedor.databinding.ContentInfoWindowMapBindingImpl;
import com.app.acerosvendedor.databinding.DialogAcceptCancelFragmentBindingImpl;
import com.app.acerosvendedor.databinding.FragmentClientDetailsBindingImpl;
import com.app.acerosvendedor.databinding.FragmentClientUpdateBindingImpl;
import com.app.acerosvendedor.databinding.FragmentClientsListBindingImpl;
import com.app.acerosvendedor.databinding.FragmentClientsMapBindingImpl;
import com.app.acerosvendedor.databinding.FragmentForgotPasswordBindingImpl;
import com.app.acerosvendedor.databinding.FragmentHomeBindingImpl;
import com.app.acerosvendedor.databinding.FragmentLoginBindingImpl;
import com.app.acerosvendedor.databinding.HomeItemBuildingClientsBindingImpl;
import com.app.acerosvendedor.databinding.ItemAddPhotoBindingImpl;
import com.app.acerosvendedor.databinding.ItemBuildingClientsBindingImpl;
import com.app.acerosvendedor.databinding.ItemBuildingsBindingImpl;
import com.app.acerosvendedor.databinding.ItemCheckInBindingImpl;
import com.app.acerosvendedor.databinding.ItemCheckInDetailsBindingImpl;
import com.app.acerosvendedor.databinding.ItemClientBindingImpl;
import com.app.acerosvendedor.databinding.ItemCompanyBindingImpl;
import com.app.acerosvendedor.databinding.ItemDayInBindingImpl;
import com.app.acerosvendedor.databinding.ItemDayOutBindingImpl;
import com.app.acerosvendedor.databinding.ItemGalleryBindingImpl;
import com.app.acerosvendedor.databinding.ItemImageBindingImpl;
import com.app.acerosvendedor.databinding.ItemInteractionsBindingImpl;
import com.app.acerosvendedor.databinding.ItemMediaViewerBindingImpl;
import com.app.acerosvendedor.databinding.NavHeaderMainBindingImpl;
import com.app.acerosvendedor.databinding.ProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance gives the same answers; all lookups go through the
 * static tables below.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 41. SparseIntArray.get returns 0 for a
   * key it lacks, and getDataBinder reads 0 as "not one of these layouts", so no constant may be 0
   * or negative.
   */
  private static final int LAYOUT_ACTIVITYADDBUILDING = 1;

  private static final int LAYOUT_ACTIVITYADDCOMPANY = 2;

  private static final int LAYOUT_ACTIVITYBUILDINGDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCHECKINHISTORY = 4;

  private static final int LAYOUT_ACTIVITYCLIENTS = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMEDIAVIEWER = 9;

  private static final int LAYOUT_ACTIVITYPROFILE = 10;

  private static final int LAYOUT_ACTIVITYSEARCHBUILDING = 11;

  private static final int LAYOUT_ACTIVITYSEARCHCLIENT = 12;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 13;

  /**
   * Dialog and bottom-sheet layouts use the same numbering and the same tag check as activity
   * layouts; nothing in the mapper treats them differently.
   */
  private static final int LAYOUT_BOTTOMDIALOGSTARTDAYFRAGMENT = 14;

  private static final int LAYOUT_BOTTOMSHEETCHECKINFRAGMENT = 15;

  private static final int LAYOUT_BOTTOMSHEETCHECKINHISTORY = 16;

  private static final int LAYOUT_CONTENTINFOWINDOWMAP = 17;

  private static final int LAYOUT_DIALOGACCEPTCANCELFRAGMENT = 18;

  private static final int LAYOUT_FRAGMENTCLIENTDETAILS = 19;

  private static final int LAYOUT_FRAGMENTCLIENTUPDATE = 20;

  private static final int LAYOUT_FRAGMENTCLIENTSLIST = 21;

  private static final int LAYOUT_FRAGMENTCLIENTSMAP = 22;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTLOGIN = 25;

  /**
   * Numbers 26 to 39 cover row and item layouts; they are bound through the same single-view path
   * as screen roots.
   */
  private static final int LAYOUT_HOMEITEMBUILDINGCLIENTS = 26;

  private static final int LAYOUT_ITEMADDPHOTO = 27;

  private static final int LAYOUT_ITEMBUILDINGCLIENTS = 28;

  private static final int LAYOUT_ITEMBUILDINGS = 29;

  private static final int LAYOUT_ITEMCHECKIN = 30;

  private static final int LAYOUT_ITEMCHECKINDETAILS = 31;

  private static final int LAYOUT_ITEMCLIENT = 32;

  private static final int LAYOUT_ITEMCOMPANY = 33;

  private static final int LAYOUT_ITEMDAYIN = 34;

  private static final int LAYOUT_ITEMDAYOUT = 35;

  private static final int LAYOUT_ITEMGALLERY = 36;

  private static final int LAYOUT_ITEMIMAGE = 37;

  private static final int LAYOUT_ITEMINTERACTIONS = 38;

  private static final int LAYOUT_ITEMMEDIAVIEWER = 39;

  private static final int LAYOUT_NAVHEADERMAIN = 40;

  /**
   * The highest local number equals the count of layouts, and it matches the initial size given to
   * both lookup tables below.
   */
  private static final int LAYOUT_PROGRESSBAR = 41;

  /**
   * Keyed by R.layout resource id, with the local number as value. A SparseIntArray stores the int
   * keys and values without boxing and finds a key by binary search over its sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // The order of these puts does not matter, because SparseIntArray keeps its keys sorted. What
    // matters is that each constant appears exactly once, so that every switch case in
    // getDataBinder can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_building, LAYOUT_ACTIVITYADDBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_company, LAYOUT_ACTIVITYADDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_building_details, LAYOUT_ACTIVITYBUILDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_history, LAYOUT_ACTIVITYCHECKINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clients, LAYOUT_ACTIVITYCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_viewer, LAYOUT_ACTIVITYMEDIAVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_building, LAYOUT_ACTIVITYSEARCHBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_client, LAYOUT_ACTIVITYSEARCHCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_start_day_fragment, LAYOUT_BOTTOMDIALOGSTARTDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_check_in_fragment, LAYOUT_BOTTOMSHEETCHECKINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_check_in_history, LAYOUT_BOTTOMSHEETCHECKINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_info_window_map, LAYOUT_CONTENTINFOWINDOWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_cancel_fragment, LAYOUT_DIALOGACCEPTCANCELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_details, LAYOUT_FRAGMENTCLIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_update, LAYOUT_FRAGMENTCLIENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clients_list, LAYOUT_FRAGMENTCLIENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clients_map, LAYOUT_FRAGMENTCLIENTSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_building_clients, LAYOUT_HOMEITEMBUILDINGCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building_clients, LAYOUT_ITEMBUILDINGCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buildings, LAYOUT_ITEMBUILDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_in, LAYOUT_ITEMCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_in_details, LAYOUT_ITEMCHECKINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client, LAYOUT_ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_in, LAYOUT_ITEMDAYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_out, LAYOUT_ITEMDAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interactions, LAYOUT_ITEMINTERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_viewer, LAYOUT_ITEMMEDIAVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    // A layout that has a switch case but is missing from this table would make getDataBinder
    // return null for it, because the lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, layoutId
   * R.layout.item_client looks up local number 32 and reaches case LAYOUT_ITEMCLIENT; tag
   * "layout/item_client_0" then yields a new ItemClientBindingImpl built from the component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, such as a layout without data binding, get yields 0. The
    // method then skips to the end and returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of unrelated
      // layouts may have no tag at all without causing an error.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and throws. An unknown layout,
      // by contrast, just returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only when the tag equals that layout's literal exactly. Any
      // other tag throws IllegalArgumentException naming the expected layout and the tag received,
      // even a tag that belongs to another known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBUILDING: {
          if ("layout/activity_add_building_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached here, so two
            // calls with the same view give two distinct bindings.
            return new ActivityAddBuildingBindingImpl(component, view);
          }
          // The message concatenates the tag, which calls toString on whatever object the view
          // carries, so a non-String tag still shows up in the text.
          throw new IllegalArgumentException("The tag for activity_add_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOMPANY: {
          if ("layout/activity_add_company_0".equals(tag)) {
            return new ActivityAddCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDINGDETAILS: {
          if ("layout/activity_building_details_0".equals(tag)) {
            return new ActivityBuildingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_building_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINHISTORY: {
          if ("layout/activity_check_in_history_0".equals(tag)) {
            return new ActivityCheckInHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIENTS: {
          if ("layout/activity_clients_0".equals(tag)) {
            return new ActivityClientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clients is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYMEDIAVIEWER: {
          if ("layout/activity_media_viewer_0".equals(tag)) {
            return new ActivityMediaViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHBUILDING: {
          if ("layout/activity_search_building_0".equals(tag)) {
            return new ActivitySearchBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCLIENT: {
          if ("layout/activity_search_client_0".equals(tag)) {
            return new ActivitySearchClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        // The dialog and bottom-sheet cases from here to 303 follow the same match-or-throw
        // pattern as the activity cases above.
        case  LAYOUT_BOTTOMDIALOGSTARTDAYFRAGMENT: {
          if ("layout/bottom_dialog_start_day_fragment_0".equals(tag)) {
            return new BottomDialogStartDayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_start_day_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHECKINFRAGMENT: {
          if ("layout/bottom_sheet_check_in_fragment_0".equals(tag)) {
            return new BottomSheetCheckInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_check_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHECKINHISTORY: {
          if ("layout/bottom_sheet_check_in_history_0".equals(tag)) {
            return new BottomSheetCheckInHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_check_in_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTINFOWINDOWMAP: {
          if ("layout/content_info_window_map_0".equals(tag)) {
            return new ContentInfoWindowMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_info_window_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCEPTCANCELFRAGMENT: {
          if ("layout/dialog_accept_cancel_fragment_0".equals(tag)) {
            return new DialogAcceptCancelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accept_cancel_fragment is invalid. Received: " + tag);
        }
        // Fragment layouts, from case 19 to case 25, are resolved the same way; the fragment that
        // inflates them plays no part in the mapping.
        case  LAYOUT_FRAGMENTCLIENTDETAILS: {
          if ("layout/fragment_client_details_0".equals(tag)) {
            return new FragmentClientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTUPDATE: {
          if ("layout/fragment_client_update_0".equals(tag)) {
            return new FragmentClientUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSLIST: {
          if ("layout/fragment_clients_list_0".equals(tag)) {
            return new FragmentClientsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clients_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSMAP: {
          if ("layout/fragment_clients_map_0".equals(tag)) {
            return new FragmentClientsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clients_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBUILDINGCLIENTS: {
          if ("layout/home_item_building_clients_0".equals(tag)) {
            return new HomeItemBuildingClientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_building_clients is invalid. Received: " + tag);
        }
        // Each item layout gets its own binding class, even where the names look alike.
        // item_building_clients and home_item_building_clients, for example, have different tags
        // and build different classes.
        case  LAYOUT_ITEMADDPHOTO: {
          if ("layout/item_add_photo_0".equals(tag)) {
            return new ItemAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGCLIENTS: {
          if ("layout/item_building_clients_0".equals(tag)) {
            return new ItemBuildingClientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_clients is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGS: {
          if ("layout/item_buildings_0".equals(tag)) {
            return new ItemBuildingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buildings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKIN: {
          if ("layout/item_check_in_0".equals(tag)) {
            return new ItemCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKINDETAILS: {
          if ("layout/item_check_in_details_0".equals(tag)) {
            return new ItemCheckInDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_in_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENT: {
          if ("layout/item_client_0".equals(tag)) {
            return new ItemClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANY: {
          if ("layout/item_company_0".equals(tag)) {
            return new ItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYIN: {
          if ("layout/item_day_in_0".equals(tag)) {
            return new ItemDayInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYOUT: {
          if ("layout/item_day_out_0".equals(tag)) {
            return new ItemDayOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERACTIONS: {
          if ("layout/item_interactions_0".equals(tag)) {
            return new ItemInteractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAVIEWER: {
          if ("layout/item_media_viewer_0".equals(tag)) {
            return new ItemMediaViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        // The last case. The switch has no default, so a local number without a case would fall
        // through to the null return below.
        case  LAYOUT_PROGRESSBAR: {
          if ("layout/progress_bar_0".equals(tag)) {
            return new ProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is absent from the lookup table. It would also be reached for any
    // local number that has no switch case.
    return null;
  }

  /**
   * The form for layouts whose inflation yields several root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layout-id lookup as the single-view form, so unknown layouts again end in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of later views in the array are never looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case follows the tag check, so once the first view has a tag, every layout in the table
    // ends in null here. All bindings in this mapper come from the single-view form.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as "layout/item_client_0" back
   * into R.layout.item_client.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 as the "no layout" value, the same value the sparse table gives for an absent id.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup, so that table is built only when
    // a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is mapped to 0
    // instead. For example, "layout/item_client_1" has no entry and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name. For example, 3 gives "data" and 7 gives "media".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any index outside 0 to 7 comes back as
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers for the data binding runtime to consult as well, for layouts and variable
   * ids that this class does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper from the library's baseAdapters package is created on every call; no instance
    // is kept here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. Java initializes it on the first access to sKeys, so the variable-name
   * table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding-variable indexes, from 0 to 7, and values are the variable names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 holds "_all", the name the data binding library reserves for a change to every
      // property. The app's own variables follow from index 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "locationData");
      sKeys.put(2, "image");
      sKeys.put(3, "data");
      sKeys.put(4, "showSearch");
      sKeys.put(5, "update");
      sKeys.put(6, "main");
      // The indexes run from 0 to 7 with no gaps; an index missing from this list would make
      // convertBrIdToString return null for it.
      sKeys.put(7, "media");
    }
  }

  /**
   * A holder class for the tag-to-layout table. It is initialized on its first use, in
   * getLayoutId, and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and valued by R.layout resource id; it is the inverse of the tag checks
     * in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each string here must equal the literal in the matching case of getDataBinder. Otherwise
      // getLayoutId could resolve a tag to a layout whose case then rejects that same tag.
      sKeys.put("layout/activity_add_building_0", R.layout.activity_add_building);
      sKeys.put("layout/activity_add_company_0", R.layout.activity_add_company);
      sKeys.put("layout/activity_building_details_0", R.layout.activity_building_details);
      sKeys.put("layout/activity_check_in_history_0", R.layout.activity_check_in_history);
      sKeys.put("layout/activity_clients_0", R.layout.activity_clients);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_viewer_0", R.layout.activity_media_viewer);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_search_building_0", R.layout.activity_search_building);
      sKeys.put("layout/activity_search_client_0", R.layout.activity_search_client);
      sKeys.put("layout/activity_search_location_0", R.layout.activity_search_location);
      // The dialog and sheet tags follow the same "layout/" prefix and "_0" suffix pattern as the
      // other entries, which the switch cases compare against character for character.
      sKeys.put("layout/bottom_dialog_start_day_fragment_0", R.layout.bottom_dialog_start_day_fragment);
      sKeys.put("layout/bottom_sheet_check_in_fragment_0", R.layout.bottom_sheet_check_in_fragment);
      sKeys.put("layout/bottom_sheet_check_in_history_0", R.layout.bottom_sheet_check_in_history);
      sKeys.put("layout/content_info_window_map_0", R.layout.content_info_window_map);
      sKeys.put("layout/dialog_accept_cancel_fragment_0", R.layout.dialog_accept_cancel_fragment);
      sKeys.put("layout/fragment_client_details_0", R.layout.fragment_client_details);
      sKeys.put("layout/fragment_client_update_0", R.layout.fragment_client_update);
      sKeys.put("layout/fragment_clients_list_0", R.layout.fragment_clients_list);
      sKeys.put("layout/fragment_clients_map_0", R.layout.fragment_clients_map);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/home_item_building_clients_0", R.layout.home_item_building_clients);
      sKeys.put("layout/item_add_photo_0", R.layout.item_add_photo);
      sKeys.put("layout/item_building_clients_0", R.layout.item_building_clients);
      sKeys.put("layout/item_buildings_0", R.layout.item_buildings);
      sKeys.put("layout/item_check_in_0", R.layout.item_check_in);
      sKeys.put("layout/item_check_in_details_0", R.layout.item_check_in_details);
      sKeys.put("layout/item_client_0", R.layout.item_client);
      sKeys.put("layout/item_company_0", R.layout.item_company);
      sKeys.put("layout/item_day_in_0", R.layout.item_day_in);
      sKeys.put("layout/item_day_out_0", R.layout.item_day_out);
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_interactions_0", R.layout.item_interactions);
      sKeys.put("layout/item_media_viewer_0", R.layout.item_media_viewer);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      // With this last entry the table holds 41 tags, one for each local layout number, so every
      // layout in INTERNAL_LAYOUT_ID_LOOKUP can also be found by its tag.
      sKeys.put("layout/progress_bar_0", R.layout.progress_bar);
    }
  }
}

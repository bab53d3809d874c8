/*
 * Turns layout ids and root views into data-binding objects for eleven layouts. A static table
 * maps each resource layout id to a local number from 1 to 11. getDataBinder switches on that
 * number, checks the root view's tag against the one string that layout expects, and builds the
 * matching binding class. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString maps variable ids to names. collectDependencies supplies two more mappers
 * beside this one.
 */
package com.example.baseui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.baseui.databinding.IncludeBigButtonBindingImpl;
import com.example.baseui.databinding.IncludeSearchBindingImpl;
import com.example.baseui.databinding.IncludeSearchImgBindingImpl;
import com.example.baseui.databinding.IncludeTitleBindingImpl;
import com.example.baseui.databinding.IncludeTitleChatBindingImpl;
import com.example.baseui.databinding.IncludeTitleImContactBindingImpl;
import com.example.baseui.databinding.IncludeTitleImageBindingImpl;
import com.example.baseui.databinding.IncludeTitleNullBindingImpl;
import com.example.baseui.databinding.IncludeTitleThemeBindingImpl;
import com.example.baseui.databinding.ItemMesTabBindingImpl;
import com.example.baseui.databinding.ItemMesTabVertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that is not in this table.
   */
  private static final int LAYOUT_INCLUDEBIGBUTTON = 1;

  private static final int LAYOUT_INCLUDESEARCH = 2;

  private static final int LAYOUT_INCLUDESEARCHIMG = 3;

  private static final int LAYOUT_INCLUDETITLE = 4;

  private static final int LAYOUT_INCLUDETITLECHAT = 5;

  private static final int LAYOUT_INCLUDETITLEIMCONTACT = 6;

  private static final int LAYOUT_INCLUDETITLEIMAGE = 7;

  private static final int LAYOUT_INCLUDETITLENULL = 8;

  private static final int LAYOUT_INCLUDETITLETHEME = 9;

  private static final int LAYOUT_ITEMMESTAB = 10;

  private static final int LAYOUT_ITEMMESTABVERT = 11;

  /**
   * Keyed by resource layout id and holding the local numbers above. The static block below fills
   * it once, when the class is initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.baseui.R.layout.include_big_button, LAYOUT_INCLUDEBIGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.baseui.R.layout.include_search, LAYOUT_INCLUDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.baseui.R.layout.include_search_img, LAYOUT_INCLUDESEARCHIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.baseui.R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.baseui.R.layout.include_title_chat, LAYOUT_INCLUDETITLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.baseui.R.layout.include_title_im_contact, LAYOUT_INCLUDETITLEIMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.baseui.R.layout.include_title_image, LAYOUT_INCLUDETITLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.baseui.R.layout.include_title_null, LAYOUT_INCLUDETITLENULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.baseui.R.layout.include_title_theme, LAYOUT_INCLUDETITLETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.baseui.R.layout.item_mes_tab, LAYOUT_ITEMMESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.baseui.R.layout.item_mes_tab_vert, LAYOUT_ITEMMESTABVERT);
  }

  /**
   * Returns null for any layout id not in the table. For a listed id, the root view must carry
   * exactly the expected tag. For example, include_search maps to 2, so only the tag
   * "layout/include_search_0" builds an IncludeSearchBindingImpl, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not one of the eleven listed here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched against the expected string, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEBIGBUTTON: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw instead of causing a cast error.
          if ("layout/include_big_button_0".equals(tag)) {
            return new IncludeBigButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_big_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCH: {
          if ("layout/include_search_0".equals(tag)) {
            return new IncludeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHIMG: {
          if ("layout/include_search_img_0".equals(tag)) {
            return new IncludeSearchImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_img is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLECHAT: {
          if ("layout/include_title_chat_0".equals(tag)) {
            return new IncludeTitleChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEIMCONTACT: {
          if ("layout/include_title_im_contact_0".equals(tag)) {
            return new IncludeTitleImContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_im_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEIMAGE: {
          if ("layout/include_title_image_0".equals(tag)) {
            return new IncludeTitleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_image is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLENULL: {
          if ("layout/include_title_null_0".equals(tag)) {
            return new IncludeTitleNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_null is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLETHEME: {
          if ("layout/include_title_theme_0".equals(tag)) {
            return new IncludeTitleThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESTAB: {
          if ("layout/item_mes_tab_0".equals(tag)) {
            return new ItemMesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mes_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESTABVERT: {
          if ("layout/item_mes_tab_vert_0".equals(tag)) {
            return new ItemMesTabVertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mes_tab_vert is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles a layout inflated as several root views. A null or empty array returns null before any
   * lookup. For a listed layout id, only the first view's tag is checked and a missing tag throws.
   * In every other case the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its resource layout id through InnerLayoutIdLookup. For example,
   * "layout/item_mes_tab_0" gives R.layout.item_mes_tab, while a null or unlisted tag gives 0,
   * matching the "not found" value used in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw NullPointerException
    // for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id; for example, 2 gives "model". SparseArray.get
   * returns null for any id outside 0 to 3, and that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lets layouts and binding variable ids from the base adapters library and
    // com.evdafen.register be resolved through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdafen.register.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class is initialised on first access, so this table is built only at the
   * first convertBrIdToString call. Its ids and names match the BR constants of this package.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemEventHandler");
      sKeys.put(2, "model");
      sKeys.put(3, "viewHolder");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that getDataBinder compares against. A layout added there
     * needs an entry here and in INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId returns 0 for its tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/include_big_button_0", com.example.baseui.R.layout.include_big_button);
      sKeys.put("layout/include_search_0", com.example.baseui.R.layout.include_search);
      sKeys.put("layout/include_search_img_0", com.example.baseui.R.layout.include_search_img);
      sKeys.put("layout/include_title_0", com.example.baseui.R.layout.include_title);
      sKeys.put("layout/include_title_chat_0", com.example.baseui.R.layout.include_title_chat);
      sKeys.put("layout/include_title_im_contact_0", com.example.baseui.R.layout.include_title_im_contact);
      sKeys.put("layout/include_title_image_0", com.example.baseui.R.layout.include_title_image);
      sKeys.put("layout/include_title_null_0", com.example.baseui.R.layout.include_title_null);
      sKeys.put("layout/include_title_theme_0", com.example.baseui.R.layout.include_title_theme);
      sKeys.put("layout/item_mes_tab_0", com.example.baseui.R.layout.item_mes_tab);
      sKeys.put("layout/item_mes_tab_vert_0", com.example.baseui.R.layout.item_mes_tab_vert);
    }
  }
}

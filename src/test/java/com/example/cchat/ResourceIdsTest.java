/*
 * Checks that the literal resource ids which the code uses as plain numbers still resolve to the
 * expected type and entry names. It also checks that the dimension and colour behind those ids
 * equal the values of the named resources.
 */
package com.example.cchat;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code uses some resource ids as numbers (GoodsViewHolder, PickDialog, SetBottomViewHolder, …): they must stay pinned. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void numericIdsInTheCodeResolveToTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("dimen/dp_10", res.getResourceTypeName(2131099891) + "/" + res.getResourceEntryName(2131099891));
        // The dimension is checked against 10 dp converted with the device's display metrics, with
        // a 0.001 tolerance for float rounding, so both the entry name and its value must match.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()),
                res.getDimension(2131099891), 0.001f);
        assertEquals("style/dialogEnter", res.getResourceTypeName(2131887199) + "/" + res.getResourceEntryName(2131887199));
        assertEquals("style/dialogBottomEnter", res.getResourceTypeName(2131887198) + "/" + res.getResourceEntryName(2131887198));
        assertEquals("color/red_text", res.getResourceTypeName(2131034883) + "/" + res.getResourceEntryName(2131034883));
        assertEquals("color/theme_color", res.getResourceTypeName(2131034920) + "/" + res.getResourceEntryName(2131034920));
        // Comparing with R.color.red_text ties the literal id to the generated constant; the null
        // theme resolves the colour without theme attributes.
        assertEquals(res.getColor(R.color.red_text, null), res.getColor(2131034883, null));
    }
}

/*
 * Checks with Robolectric that the generated R ids match the app manifest and resources, both read
 * from the source tree.
 */
package com.garnevo.DecadeDriver;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.res.ResourceTable;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class RTest {
    /**
     * Relative paths, so tests must run from the module directory.
     */
    AndroidManifest manifest =
            new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), Paths.get("src/main/res"), null);
    ResourceTable table =
            new ResourceTableFactory().newResourceTable(manifest.getPackageName(), manifest.getResourcePath());

    @Test
    public void manifestTakesThemeFromR() {
        // The manifest holds the theme as a "@style/Name" reference, so the looked-up name gets
        // that prefix.
        assertEquals("@style/" + table.getResName(R.style.UnityThemeSelector).name, manifest.getThemeRef());
    }

    @Test
    public void idResolvesToItsResource() {
        // A blank config selects the default, unqualified string value.
        assertEquals("Game view",
                table.getValue(R.string.game_view_content_description, new ResTable_config()).asString());
    }
}

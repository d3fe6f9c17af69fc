/*
 * Checks that Resource's please value keeps its highest setting and survives being written to the
 * please preferences and loaded again.
 */
package com.zalnerex.bardlearnletters;

import static com.zalnerex.bardlearnletters.GameHarness.onApp;
import static com.zalnerex.bardlearnletters.GameHarness.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import Resources.Resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;

import org.junit.jupiter.api.Test;

class ResourceTest {

    @Test
    void pleaseKeepsItsHighestValueAcrossALoad() {
        run(() -> {
            // Clearing and flushing the preferences before loading gives an empty start, so the
            // first read is 0.
            Gdx.app.getPreferences("please").clear();
            Gdx.app.getPreferences("please").flush();
            Resource.load();
        });
        assertEquals(0, (int) onApp(Resource::getPlease));

        run(() -> {
            Resource.setPlease(5);
            // The lower value 3 set after 5 must not replace it.
            Resource.setPlease(3);
        });
        // what a new start reads from the file
        assertEquals(5, new HeadlessPreferences("please", ".prefs/").getInteger("please"));
        // A fresh load must read back the stored highest value.
        run(Resource::load);
        assertEquals(5, (int) onApp(Resource::getPlease));
    }
}

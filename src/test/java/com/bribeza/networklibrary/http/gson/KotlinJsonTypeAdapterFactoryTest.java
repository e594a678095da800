/*
 * Registers KotlinJsonTypeAdapterFactory.Companion.of(false) on a fresh Gson in each test and
 * reads JSON into two Kotlin classes, checking one default fill-in and one plain read.
 */
package com.bribeza.networklibrary.http.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import free.vpn.chat.data.response.RoleItem;
import free.vpn.chat.utils.RoundedOutlineProvider;

/** The factory that gives Kotlin classes their defaults where the JSON leaves a non-null member null. */
@RunWith(RobolectricTestRunner.class)
public class KotlinJsonTypeAdapterFactoryTest {

    @Test
    public void aNullMemberGetsTheDefaultOfAClassWhoseParametersAllHaveDefaults() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(KotlinJsonTypeAdapterFactory.Companion.of(false)).create();
        // The key is present with an explicit null, so the empty string asserted below can only
        // come from the class default.
        RoleItem.Prologue prologue = gson.fromJson("{\"text\":null}", RoleItem.Prologue.class);
        assertEquals("", prologue.getText());
    }

    @Test
    public void aClassWithAPrivatePropertyIsRead() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(KotlinJsonTypeAdapterFactory.Companion.of(false)).create();
        // Only a non-null result is checked, so the test passes as long as reading does not throw.
        assertNotNull(gson.fromJson("{\"radius\":8}", RoundedOutlineProvider.class));
    }
}

/*
 * Checks formatCredit's digit grouping under a German default locale, and that the call leaves
 * that default as it was.
 */
package com.free.vpn.dialog.credit;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/**
 * The credit amount as the credit dialogs show it.
 */
public class CreditDialogHelperTest {

    @Test
    public void formatCreditKeepsTheDefaultLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("1,234,567", CreditDialogHelper.formatCredit(1234567L));
            assertEquals(Locale.GERMANY, Locale.getDefault());
        } finally {
            // Restoring the saved locale keeps Germany from leaking into later tests.
            Locale.setDefault(before);
        }
    }
}

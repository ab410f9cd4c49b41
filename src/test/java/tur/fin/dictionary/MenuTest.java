/*
 * Checks Menu.lookup against the full word list: one load before all tests fills the static store,
 * then each test compares the lookup output with the expected text, which is either the
 * newline-joined words in first-load order or the no-translation message.
 */
package tur.fin.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest
{
    /**
     * Runs once for the whole class. The store is static and loadrecords skips pairs it already
     * holds, so every test shares this one load.
     */
    @BeforeClass
    public static void loadWordList()
    {
        Menu.loadAll();
    }

    @Test
    public void looksUpEveryWordOfAKeyOnceInLoadOrder()
    {
        // "murhe" comes first from OtherRecords and again from OtherRecords1; it is shown once.
        assertEquals(String.join("\n", "murhe", "ahdistus", "hapan", "happo", "jomottaa", "karkea",
                "kärsimys", "karvas", "katkera", "kipu", "kirpeä", "kitkerä", "kivistää", "mielipaha",
                "piina", "piinata", "särky", "satuttaa", "suru", "tuska"), Menu.lookup("acı"));
        assertEquals("hiekkapaperi\nhiomapaperi", Menu.lookup("zımpara kağıdı"));
        assertEquals("aikakausi\naika\najanjakso\njakso", Menu.lookup("âdet"));
        // Accent marks count, so "âdet" and "adet" are different keys with different results.
        assertNotEquals(Menu.lookup("âdet"), Menu.lookup("adet"));
        // One key found in no other slice, for each of OtherRecords1 to OtherRecords18.
        String[] keyOfEachSlice = {"abartma", "asistan", "bilinmeyen", "ceza", "-e doğru",
                "erkek yeğen", "gondol", "hizmet", "ızgarada pişirmek", "kepenk", "kurulamak",
                "muhalefet", "otoyol", "sahiplenme", "soldurmak", "tehlikeli", "uygun bulma", "yine"};
        for (String key : keyOfEachSlice)
        {
            // The key is the failure message, so a slice that failed to load is named by its key.
            assertFalse(key, Menu.lookup(key).startsWith("No translation"));
        }
    }

    @Test
    public void saysThereIsNoTranslationForAWordThatIsNoKey()
    {
        assertEquals("No translation for \"qqxyz\".", Menu.lookup("qqxyz"));
        // An empty word is not a key either, so the message shows empty quotes.
        assertEquals("No translation for \"\".", Menu.lookup(""));
        // Keys are exact strings: no trimming and no case folding.
        assertEquals("No translation for \" acı\".", Menu.lookup(" acı"));
        assertEquals("No translation for \"ACI\".", Menu.lookup("ACI"));
    }
}

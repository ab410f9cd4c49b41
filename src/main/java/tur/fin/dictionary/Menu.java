package tur.fin.dictionary;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Holds the Turkish-to-Finnish word pairs that the OtherRecords slices pass to loadrecords, looks a
 * Turkish word up among them, and starts the program's window.
 */
class Menu
{
    /** Each Turkish key, matched as an exact string, with its Finnish words in the order first loaded. */
    private static final Map<String, List<String>> records = new HashMap<>();

    /**
     * Files the Finnish word under the Turkish key. A pair already held is not added again, so a
     * pair that the data repeats, or a second run of a check(), leaves the store as it was.
     */
    static void loadrecords(String turkish, String finnish)
    {
        List<String> words = records.computeIfAbsent(turkish, key -> new ArrayList<>());
        // Skipping a held pair keeps each word in the place its first load gave it.
        if (!words.contains(finnish))
        {
            words.add(finnish);
        }
    }

    /** Loads the whole word list: every slice passes its pairs to loadrecords. */
    static void loadAll()
    {
        // The call order sets the order of words under a key: a word in both OtherRecords and
        // OtherRecords1 keeps the place OtherRecords gave it.
        OtherRecords.check();
        OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords8.check();
        OtherRecords9.check();
        OtherRecords10.check();
        OtherRecords11.check();
        OtherRecords12.check();
        OtherRecords13.check();
        OtherRecords14.check();
        OtherRecords15.check();
        OtherRecords16.check();
        OtherRecords17.check();
        OtherRecords18.check();
    }

    /**
     * Returns the Finnish words for a word typed exactly as a key, one per line, or a message that
     * there is no translation for it.
     */
    static String lookup(String turkish)
    {
        List<String> words = records.get(turkish);
        if (words == null)
        {
            return "No translation for \"" + turkish + "\".";
        }
        // A list exists only after a word was added to it, so a found key never yields an empty
        // string.
        return String.join("\n", words);
    }

    /** Loads the word list, then opens the window: Enter in the field shows the lookup below it. */
    public static void main(String[] args)
    {
        // Loading runs before the window task is queued, so the map is complete before any Enter
        // can read it.
        loadAll();
        SwingUtilities.invokeLater(() ->
        {
            JFrame frame = new JFrame("Turkish-Finnish dictionary");
            JTextField word = new JTextField();
            JTextArea result = new JTextArea(20, 30);
            result.setEditable(false);
            word.addActionListener(event -> result.setText(lookup(word.getText())));
            frame.add(word, BorderLayout.NORTH);
            frame.add(new JScrollPane(result), BorderLayout.CENTER);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setVisible(true);
        });
    }
}

package app.models;

/**
 * One quote topic: its heading and the short tag shown beside it.
 */
public class QuoteItem {
    public String text;
    public String abbreviation;

    public QuoteItem(String text, String abbreviation) {
        this.text = text;
        this.abbreviation = abbreviation;
    }
}

/*
 * Holds one book's cover, title, type name, file path and date as public fields; being
 * Serializable, a book can be put in an Intent or Bundle.
 */
package bean;

import java.io.Serializable;

/** A book of the add-book form. */
public class BookBean implements Serializable {
    public String cover;
    public String title;
    public String typeName;
    public String path;
    public String date;

    public BookBean(String cover, String title, String typeName, String path, String date) {
        this.cover = cover;
        this.title = title;
        this.typeName = typeName;
        this.path = path;
        this.date = date;
    }
}

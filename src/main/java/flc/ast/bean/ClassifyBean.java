package flc.ast.bean;

import java.util.Objects;

/**
 * A category, or a book entry of one. Categories are stored as JSON under "classify", each
 * category's books under its name. Two beans are equal when all their values are.
 */
public class ClassifyBean {
    /** Image path of the category (for a book entry, its category's). */
    public String cover;
    /** Built-in image of a preset category, used when cover is null. */
    public int coverRes;
    public String name;
    public String bookCover;
    public String bookPath;
    public String bookName;
    /** "yyyy-MM-dd HH:mm:ss" */
    public String time;

    public ClassifyBean(String cover, String name, String time) {
        this.cover = cover;
        this.name = name;
        this.time = time;
    }

    public ClassifyBean(String cover, String name, String bookCover, String bookPath, String bookName, String time) {
        this(cover, name, time);
        this.bookCover = bookCover;
        this.bookPath = bookPath;
        this.bookName = bookName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassifyBean)) {
            return false;
        }
        ClassifyBean that = (ClassifyBean) o;
        return coverRes == that.coverRes && Objects.equals(cover, that.cover) && Objects.equals(name, that.name)
                && Objects.equals(bookCover, that.bookCover) && Objects.equals(bookPath, that.bookPath)
                && Objects.equals(bookName, that.bookName) && Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cover, coverRes, name, bookCover, bookPath, bookName, time);
    }
}

package bean;

/** A book type of the add-book form, and whether it is the chosen one. */
public class BookTypeBean {
    public String name;
    public boolean checked;

    public BookTypeBean(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }
}

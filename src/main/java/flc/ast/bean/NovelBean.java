package flc.ast.bean;

/** A novel the user writes; the list of them is stored as JSON under "novel". */
public class NovelBean {
    public String cover;
    public String name;
    public String description;
    /** "yyyy-MM-dd HH:mm:ss" */
    public String time;

    public NovelBean(String cover, String name, String description, String time) {
        this.cover = cover;
        this.name = name;
        this.description = description;
        this.time = time;
    }
}

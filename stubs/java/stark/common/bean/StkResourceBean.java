/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.bean;

/** One resource of the content server: a title, a line about it, a cover and its web page. */
public class StkResourceBean {
    private String name;
    private String desc;
    private String thumbnail_url;
    private String read_url;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getRead_url() {
        return read_url;
    }
}

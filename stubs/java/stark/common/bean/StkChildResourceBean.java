/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.bean;

import java.util.List;

/** A tag of the content server (a section of the feed) with a page of its resources. */
public class StkChildResourceBean {
    private String alias;
    private String hashid;
    private List<StkResourceBean> resource;

    public String getAlias() {
        return alias;
    }

    public String getHashid() {
        return hashid;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }

    public void setResource(List<StkResourceBean> resource) {
        this.resource = resource;
    }
}

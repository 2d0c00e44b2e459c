/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.bean;

import java.io.Serializable;

/** Base of the plain data classes: they can travel in an Intent or a Bundle. */
public class BaseBean implements Serializable {
}

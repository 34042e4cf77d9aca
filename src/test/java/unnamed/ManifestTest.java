/*
 * Checks that each constant in the Manifest.permission class names a permission declared in
 * AndroidManifest.xml, and that there are exactly two such constants. The manifest is read from a
 * relative path, so the test needs the module directory as its working directory.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.galterex.games.rocket.star.inc.idle.space.factory.tycoon.Manifest;
import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ManifestTest {
    @Test
    public void everyPermissionNameIsDeclared() throws Exception {
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("permission");
        Set<String> declared = new HashSet<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            // The default factory is not namespace-aware, so the attribute is matched by its
            // literal name android:name.
            declared.add(((Element) nodes.item(i)).getAttribute("android:name"));
        }
        Field[] fields = Manifest.permission.class.getFields();
        assertTrue(fields.length == 2);
        for (Field field : fields) {
            assertTrue(field.getName(), declared.contains((String) field.get(null)));
        }
    }
}

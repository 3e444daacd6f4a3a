// Stand-in for a library's collector of a registrar's components.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentsCollector {
    List collectComponents(ComponentRegistrar componentRegistrar);
}

// Stand-in for the Firebase components API: a registrar that lists its components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}

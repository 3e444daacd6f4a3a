// Stand-in for a media library's bundle utilities.
package common;

import android.os.Bundle;

import collect.ImmutableArray;
import collect.ImmutableList;

import format.BundleCreator;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtil {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static ImmutableArray fromBundleList(BundleCreator creator, List bundles) {
        List list = new ArrayList();
        for (Object bundle : bundles) {
            list.add(creator.fromBundle((Bundle) bundle));
        }
        return ImmutableList.copyOf(list);
    }
}

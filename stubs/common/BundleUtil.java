// Stand-in for a media library's bundle utilities.
package common;

import android.os.Bundle;

import collect.ImmutableArray;
import collect.ImmutableList;

import collections.Iterables;

import format.BundleCreator;

import java.util.List;

public final class BundleUtil {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static ImmutableArray fromBundleList(BundleCreator creator, List bundles) {
        return ImmutableList.copyOf(Iterables.map(bundle -> creator.fromBundle((Bundle) bundle), bundles));
    }
}

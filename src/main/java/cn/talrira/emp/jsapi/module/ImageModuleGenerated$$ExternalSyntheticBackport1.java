/*
 * Packs its five arguments, in call order, into a new Object array and returns
 * AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf of that array unchanged.
 */
package cn.talrira.emp.jsapi.module;

import java.util.List;

public final class ImageModuleGenerated$$ExternalSyntheticBackport1 {

    public static List listOf(Object e1, Object e2, Object e3, Object e4, Object e5) {
        return AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf(new Object[] {
            e1, e2, e3, e4, e5
        });
    }
}

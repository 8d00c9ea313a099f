/*
 * Packs its two arguments, in call order, into a new Object array and returns
 * AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf of that array.
 */
package cn.talrira.emp.jsapi.module;

import java.util.List;

public final class QrcodeModuleGenerated$$ExternalSyntheticBackport1 {

    public static List listOf(Object e1, Object e2) {
        return AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf(new Object[] {
            e1, e2
        });
    }
}

/*
 * Packs its one argument into a new Object array and returns what
 * AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf makes of it.
 */
package cn.talrira.emp.jsapi.module;

import java.util.List;

public final class QrcodeModuleGenerated$$ExternalSyntheticBackport0 {

    public static List listOf(Object e1) {
        return AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf(new Object[] {
            e1
        });
    }
}

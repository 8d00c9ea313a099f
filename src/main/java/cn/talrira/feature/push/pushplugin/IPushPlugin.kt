/*
 * Declares an empty interface with no members, giving implementers a shared type.
 */
package cn.talrira.feature.push.pushplugin

interface IPushPlugin {
}

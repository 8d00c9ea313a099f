/*
 * Actions a web page screen sends to its WebViewModel2 through dispatch. No screen sends one yet,
 * so there are no kinds of intent.
 */
package cn.talrira.emp.micro.viewmodel

sealed class WebUiIntent

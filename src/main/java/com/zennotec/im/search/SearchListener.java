/*
 * Told by a search helper how its search box changes, so the host can dim or restore its page.
 */
package com.zennotec.im.search;

public interface SearchListener {
    void textChanged();

    void textEmpty();

    void cancelSearch();

    void focused();

    void unFocused();
}

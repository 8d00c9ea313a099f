/*
 * Which Logger tags go to the log files and which to the console: INCLUDE keeps only the listed
 * tags, EXCLUDE keeps all but the listed ones.
 */
package com.zennotec.portal.logger;

import java.util.ArrayList;
import java.util.List;

public class LoggerConfig {
    public enum TagMode {
        INCLUDE, EXCLUDE
    }

    private final TagMode fileTagMode;
    private final List<String> fileTags;
    private final TagMode consoleTagMode;

    private LoggerConfig(Builder builder) {
        fileTagMode = builder.fileTagMode;
        fileTags = builder.fileTags;
        consoleTagMode = builder.consoleTagMode;
    }

    boolean toFile(String tag) {
        return fileTags.contains(tag) == (fileTagMode == TagMode.INCLUDE);
    }

    public static class Builder {
        private TagMode fileTagMode = TagMode.EXCLUDE;
        private List<String> fileTags = new ArrayList<>();
        private TagMode consoleTagMode = TagMode.EXCLUDE;

        public Builder fileTagMode(TagMode mode) {
            fileTagMode = mode;
            return this;
        }

        public Builder fileTags(List<String> tags) {
            fileTags = new ArrayList<>(tags);
            return this;
        }

        public Builder consoleTagMode(TagMode mode) {
            consoleTagMode = mode;
            return this;
        }

        public LoggerConfig build() {
            return new LoggerConfig(this);
        }
    }
}

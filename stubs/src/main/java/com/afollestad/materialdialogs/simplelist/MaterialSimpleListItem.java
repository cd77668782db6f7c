// Stand-in for material-dialogs 0.9 commons' MaterialSimpleListItem (not served): an icon and a text of a simple list.
package com.afollestad.materialdialogs.simplelist;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class MaterialSimpleListItem {
    private final Builder builder;

    private MaterialSimpleListItem(Builder builder) {
        this.builder = builder;
    }

    public Drawable getIcon() {
        return builder.icon;
    }

    public CharSequence getContent() {
        return builder.content;
    }

    /** 0 when none was set. */
    public int getBackgroundColor() {
        return builder.backgroundColor;
    }

    public static class Builder {
        private final Context context;
        private Drawable icon;
        private CharSequence content;
        private int backgroundColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder icon(int iconRes) {
            icon = context.getResources().getDrawable(iconRes, context.getTheme());
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public MaterialSimpleListItem build() {
            return new MaterialSimpleListItem(this);
        }
    }
}

// Stand-in for material-dialogs 0.9's DialogAction (the 0.9 line needs the old support library, not served).
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE
}

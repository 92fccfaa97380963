package com.jalnelio.buzz.ui

import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

// The example: a desktop window that shows the logo's preview.
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Jalnelio logo") {
        JalnelioLogoPreview()
    }
}

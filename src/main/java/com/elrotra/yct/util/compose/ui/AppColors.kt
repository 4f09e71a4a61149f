/*
 * Shared ARGB colour constants for Compose UI; Color2 is Color1 at alpha 0x24, and Color13 and
 * Color16 are Color12 and Color14 at alpha 0x33, giving translucent tints of the same hues.
 */
package com.elrotra.yct.util.compose.ui

import androidx.compose.ui.graphics.Color

/**
 * Color1 is the default colour of mediumText, and Color4 that of normalText.
 */
val Color1      = Color(0xFF333333)
val Color2      = Color(0x24333333)
val Color3      = Color(0xFF999999)
val Color4      = Color(0xFF666666)
val Color5      = Color(0xFF4CB033)
val Color6      = Color(0xFF181816)
val Color7      = Color(0xFFCCCCCC)
val Color8      = Color(0xFFCECECE)
val Color9      = Color(0x66000000)
val Color10     = Color(0xFFF5F5F5)
val Color11     = Color(0xFFF7F7F7)
val Color12     = Color(0xFFEC962F)
val Color13     = Color(0x33EC962F)
val Color14     = Color(0xFFEA5040)
val Color15     = Color(0xFFEEF8F0)
val Color16     = Color(0x33EA5040)
val Color17     = Color(0xFFA2A2A2)
val Color18     = Color(0xFFE7E7E7)
val Color19     = Color(0xFFFBEAD5)
val Color20     = Color(0xFFED9A37)
val Color21     = Color(0xFFEC5949)
val Color22     = Color(0xFFFDDBDA)

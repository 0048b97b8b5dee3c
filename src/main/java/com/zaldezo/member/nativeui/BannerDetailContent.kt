/*
 * Draws a banner's detail page as a fixed top bar over one scrolling column of picture and texts.
 * Every picture address goes through imageAddress, so a server-relative path gets the base URL,
 * and a blank one shows ProductPicture's placeholder. The only callback is onBack.
 */
package com.zaldezo.member.nativeui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A banner's detail page: its picture, title and subtitle, the detail heading and body, its detail pictures. */
@Composable
fun BannerDetailContent(
    title: String,
    description: String,
    detailTitle: String,
    body: String,
    imageUrl: String,
    detailImages: List<String>,
    onBack: () -> Unit,
) {
    // statusBarsPadding keeps the top bar below the system status bar, while the background colour
    // fills the whole screen behind it.
    Column(Modifier.fillMaxSize().background(Color(0xFFF6F7FB)).statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text(title, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
        // Only this inner column scrolls, so the back row stays put. A text skipped for being
        // blank leaves no gap in the 10 dp spacing.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            ProductPicture(imageAddress(imageUrl), Modifier.fillMaxWidth().height(180.dp))
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (description.isNotBlank()) Text(description, color = Color.Gray)
            if (detailTitle.isNotBlank()) Text(detailTitle, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            if (body.isNotBlank()) Text(body)
            // Each detail picture is drawn full width and 200 dp high, in list order; an empty
            // list adds nothing below the body.
            detailImages.forEach { ProductPicture(imageAddress(it), Modifier.fillMaxWidth().height(200.dp)) }
        }
    }
}

/*
 * Shows fixed string resources in one scrollable column: a title row with an icon, a bold steps
 * heading, then each step's text in order. It takes no parameters and reads no state besides
 * resources and its scroll position.
 */
package `fun`.telririo.pocket.ui.guide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import `fun`.telririo.pocket.R

/**
 * The guide on how tickets come into the app: log in, choose the tickets to import, pull the list
 * to refresh, and find them in the list.
 */
@Composable
fun GuideScreen() {
    // Padding is applied after verticalScroll, so it is part of the scrolled content rather than a
    // fixed frame around the viewport.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row {
            Icon(painterResource(R.drawable.ic_open_guide), contentDescription = "Open guide")
            Text(stringResource(R.string.import_guide_title), fontWeight = FontWeight.Bold)
        }
        Text(stringResource(R.string.import_guide_steps), fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.import_guide_step_1))
        // Step 2 is two strings placed side by side in a Row, unlike step 1's single Text.
        Row {
            Text(stringResource(R.string.import_guide_step_2))
            Text(stringResource(R.string.import_guide_step_2_text))
        }
        Text(stringResource(R.string.import_guide_refresh))
        Text(stringResource(R.string.import_guide_result))
    }
}

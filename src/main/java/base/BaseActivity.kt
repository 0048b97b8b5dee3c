package base

import androidx.activity.ComponentActivity

/** The activities that draw with Compose: a ComponentActivity. */
open class BaseActivity : ComponentActivity()

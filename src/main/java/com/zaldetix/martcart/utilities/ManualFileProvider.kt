/*
 * Subclasses FileProvider and inherits all of its behaviour unchanged.
 */
package com.zaldetix.martcart.utilities

import androidx.core.content.FileProvider

class ManualFileProvider : FileProvider() {
}

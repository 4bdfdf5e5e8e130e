// Stands in for ironSource's ISBannerSize (the one size the app asks for).
package com.ironsource.mediationsdk

enum class ISBannerSize { BANNER }

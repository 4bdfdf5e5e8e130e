// TEMPORARY placeholder so app/listener/* compile before issue 7 lands: DELETE this file (and stubs/tmp/)
// when merging the real HundredYearActivity.
package com.dravarix.mmcalendar.ui.activity

class HundredYearActivity : BaseActivity()

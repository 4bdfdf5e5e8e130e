package com.dravarix.mmcalendar.data

import org.robolectric.RuntimeEnvironment
import com.dravarix.mmcalendar.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {

    @Test
    fun notesAreStoredListedNewestFirstUpdatedCountedAndDeleted() {
        val repository = AppRepository(RuntimeEnvironment.getApplication())
        // the database outlives each test's application: start from an empty table
        repository.deleteAllNotes()
        repository.getNoteCount().await { it == 0 }
        repository.inserNote(NoteEntity(0, "first", "one", 1, 2, 2024))
        repository.getAllNotes().await { it?.size == 1 }
        repository.inserNote(NoteEntity(0, "second", "two", 3, 4, 2024))
        val notes = repository.getAllNotes().await { it?.size == 2 }!!
        assertEquals(listOf("second", "first"), notes.map { it.title })

        repository.updateNote(notes[1].copy(title = "first, edited"))
        assertEquals("first, edited", repository.getNoteById(notes[1]._id).await { it?.title == "first, edited" }!!.title)
        assertEquals(2, repository.getNoteCount().await { it == 2 })

        repository.deleteNote(notes[0])
        assertEquals(listOf("first, edited"), repository.getAllNotes().await { it?.size == 1 }!!.map { it.title })
        repository.deleteAllNotes()
        assertEquals(0, repository.getNoteCount().await { it == 0 })
    }
}

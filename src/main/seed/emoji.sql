-- Seed of the asset databases/emoji.db (tools/resources.sh builds it with python's sqlite3).
-- The tables are the four of AppDatabase_Impl, exactly as kc5 creates and validates them.
-- Emoji codes are Unicode code points in hex joined by '-'; date is the emoji-kitchen folder
-- (yyyyMMdd) that CombineEmoji.buildUrl and GameEmoji.buildUrl put into the image URL.
PRAGMA user_version = 6;

CREATE TABLE IF NOT EXISTS `tbl_supported_emoji` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `emojiCode` TEXT, `category` TEXT, `subcategory` TEXT, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `tbl_combine_emoji` (`id` INTEGER NOT NULL, `leftEmoji` TEXT, `date` TEXT, `rightEmoji` TEXT, `rtl` INTEGER NOT NULL, `emojiUrl` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `tbl_game_emoji` (`id` INTEGER NOT NULL, `gameMode` INTEGER NOT NULL, `leftChoose` TEXT, `leftEmoji` TEXT, `date` TEXT, `rightChoose` TEXT, `rightEmoji` TEXT, `rtl` INTEGER NOT NULL, `altEmoji` TEXT, `complete` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `tbl_created_emoji` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `leftEmoji` TEXT, `rightEmoji` TEXT, `emojiUrl` TEXT);

-- The merge screen's four tabs: type 1..4, listed by priority.
INSERT INTO tbl_supported_emoji (id, type, emojiCode, category, subcategory, priority) VALUES
  (1,  1, '1f600',     'Smileys & Emotion', 'face-smiling',    1),
  (2,  1, '1f602',     'Smileys & Emotion', 'face-smiling',    2),
  (3,  1, '1f60d',     'Smileys & Emotion', 'face-affection',  3),
  (4,  1, '1f97a',     'Smileys & Emotion', 'face-concerned',  4),
  (5,  1, '1f60e',     'Smileys & Emotion', 'face-glasses',    5),
  (6,  2, '1f431',     'Animals & Nature',  'animal-mammal',   1),
  (7,  2, '1f436',     'Animals & Nature',  'animal-mammal',   2),
  (8,  2, '1f422',     'Animals & Nature',  'animal-reptile',  3),
  (9,  2, '1f335',     'Animals & Nature',  'plant-other',     4),
  (10, 3, '1f382',     'Food & Drink',      'food-sweet',      1),
  (11, 3, '1f355',     'Food & Drink',      'food-prepared',   2),
  (12, 3, '2615',      'Food & Drink',      'drink',           3),
  (13, 3, '1f34e',     'Food & Drink',      'food-fruit',      4),
  (14, 4, '2764-fe0f', 'Smileys & Emotion', 'heart',           1),
  (15, 4, '1f525',     'Travel & Places',   'sky & weather',   2),
  (16, 4, '2b50',      'Travel & Places',   'sky & weather',   3),
  (17, 4, '1f308',     'Travel & Places',   'sky & weather',   4);

-- Valid pairs. The merge screen looks a pair up as (first pick, second pick), so each pair is
-- stored in both orders: rtl 0 keeps left first in the URL, rtl 1 puts the right code first,
-- so both rows name the same image.
INSERT INTO tbl_combine_emoji (id, leftEmoji, date, rightEmoji, rtl) VALUES
  (1,  '1f600',     '20201001', '1f431',     0),
  (2,  '1f431',     '20201001', '1f600',     1),
  (3,  '1f600',     '20201001', '1f308',     0),
  (4,  '1f308',     '20201001', '1f600',     1),
  (5,  '1f602',     '20201001', '1f525',     0),
  (6,  '1f525',     '20201001', '1f602',     1),
  (7,  '1f60d',     '20201001', '2764-fe0f', 0),
  (8,  '2764-fe0f', '20201001', '1f60d',     1),
  (9,  '1f422',     '20201001', '1f335',     0),
  (10, '1f335',     '20201001', '1f422',     1),
  (11, '1f436',     '20201001', '1f382',     0),
  (12, '1f382',     '20201001', '1f436',     1),
  (13, '1f97a',     '20210218', '2615',      0),
  (14, '2615',      '20210218', '1f97a',     1),
  (15, '1f355',     '20201001', '1f525',     0),
  (16, '1f525',     '20201001', '1f355',     1),
  (17, '2b50',      '20201001', '1f60e',     0),
  (18, '1f60e',     '20201001', '2b50',      1);

-- emojiUrl is the URL that buildUrl gives for the row.
UPDATE tbl_combine_emoji SET emojiUrl =
  'https://www.gstatic.com/android/keyboard/emojikitchen/' || date || '/' ||
  CASE rtl WHEN 1
    THEN 'u' || replace(rightEmoji, '-', '-u') || '/u' || replace(rightEmoji, '-', '-u') || '_u' || replace(leftEmoji, '-', '-u')
    ELSE 'u' || replace(leftEmoji, '-', '-u') || '/u' || replace(leftEmoji, '-', '-u') || '_u' || replace(rightEmoji, '-', '-u')
  END || '.png';

-- Game levels: level n of a mode is the mode's n-th row by id. gameMode 1 guesses the pair from
-- its merged image, gameMode 2 from the words in altEmoji ("first-second"). The answer is
-- (leftEmoji, rightEmoji); leftChoose and rightChoose are the choices, comma-separated, and
-- hold the answer.
INSERT INTO tbl_game_emoji (id, gameMode, leftChoose, leftEmoji, date, rightChoose, rightEmoji, rtl, altEmoji, complete) VALUES
  (1, 1, '1f600,1f602,1f97a,1f60e', '1f600', '20201001', '1f431,1f436,1f525,2615',      '1f431',     0, NULL,            0),
  (2, 1, '1f602,1f60d,1f355,1f34e', '1f602', '20201001', '1f525,1f308,1f382,2b50',      '1f525',     0, NULL,            0),
  (3, 1, '1f436,1f422,1f600,1f97a', '1f436', '20201001', '1f382,1f355,1f335,2764-fe0f', '1f382',     0, NULL,            0),
  (4, 1, '1f335,1f431,2615,1f60d',  '1f335', '20201001', '1f422,1f436,1f308,1f602',     '1f422',     1, NULL,            0),
  (5, 2, '1f60d,1f600,1f97a,1f431', '1f60d', '20201001', '2764-fe0f,1f525,2b50,1f382',  '2764-fe0f', 0, 'love-heart',    0),
  (6, 2, '1f97a,1f602,1f436,1f335', '1f97a', '20210218', '2615,1f34e,1f355,1f308',      '2615',      0, 'please-coffee', 0),
  (7, 2, '1f355,1f382,1f34e,2615',  '1f355', '20201001', '1f525,2b50,1f431,1f60e',      '1f525',     0, 'pizza-fire',    0),
  (8, 2, '1f60e,1f60d,1f422,1f308', '1f60e', '20201001', '2b50,1f600,1f525,1f436',      '2b50',      1, 'cool-star',     0);

-- The games count 475 guess levels and 274 word levels before they start over at 1: the rounds
-- above repeat in order, levels 5.. of gameMode 1 as ids 1005.., of gameMode 2 as ids 2005...
INSERT INTO tbl_game_emoji (id, gameMode, leftChoose, leftEmoji, date, rightChoose, rightEmoji, rtl, altEmoji, complete)
  WITH RECURSIVE level(n) AS (SELECT 5 UNION ALL SELECT n + 1 FROM level WHERE n < 475)
  SELECT 1000 + n, gameMode, leftChoose, leftEmoji, date, rightChoose, rightEmoji, rtl, altEmoji, complete
  FROM level JOIN tbl_game_emoji ON id = (n - 1) % 4 + 1;
INSERT INTO tbl_game_emoji (id, gameMode, leftChoose, leftEmoji, date, rightChoose, rightEmoji, rtl, altEmoji, complete)
  WITH RECURSIVE level(n) AS (SELECT 5 UNION ALL SELECT n + 1 FROM level WHERE n < 274)
  SELECT 2000 + n, gameMode, leftChoose, leftEmoji, date, rightChoose, rightEmoji, rtl, altEmoji, complete
  FROM level JOIN tbl_game_emoji ON id = (n - 1) % 4 + 5;
